package extensions;

// An entry of a list.
public final class ListEntry {
}
