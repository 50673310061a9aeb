package extensions;

// A header entry of a list.
public final class HeaderEntry {
}
