package app.strings;

/** Writes numbers with Persian digits where the language asks for them. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String formatNumber(int value) {
        return localize(String.valueOf(value), ActionHandler.Persian);
    }

    public static String formatCount(int value, ActionHandler language) {
        return localize(String.valueOf(value), language);
    }

    public static String localize(String text, ActionHandler language) {
        if (language != ActionHandler.Persian) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return out.toString();
    }

    public static String formatTime(String text, ActionHandler language) {
        return localize(text, language);
    }
}
