package extensions;

// The text shown for a campaign title.
public final class TitleText {
    public static String display(String title) {
        return title;
    }
}
