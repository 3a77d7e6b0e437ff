/*
 * Static helpers; each dereferences text directly, so a null text fails with NullPointerException.
 */
package unnamed;

/** String helpers the screens and CoreUtils use for matching and trimming. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        // Both sides are lowered with Locale.ROOT so the result does not shift with the device
        // language, as it could under a locale such as Turkish.
        return ignoreCase ? text.toLowerCase(java.util.Locale.ROOT).contains(part.toLowerCase(java.util.Locale.ROOT))
                : text.contains(part);
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }

    public static boolean isBlank(String text) {
        // Whitespace-only text counts as blank, e.g. "  " trims to "" and gives true.
        return text.trim().isEmpty();
    }

    /** Bit 2 of defaults means "from the start", as CoreUtils passes it. */
    public static int indexOfChar(String text, char ch, int startIndex, int defaults) {
        // With defaults 0 the search starts at startIndex, e.g. indexOfChar("a/b/c", '/', 2, 0)
        // gives 3; with defaults 2 the same call starts at 0 and gives 1.
        return text.indexOf(ch, (defaults & 2) != 0 ? 0 : startIndex);
    }

    /** Bit 2 of defaults means "from the end". */
    public static int lastIndexOfChar(String text, char ch, int startIndex, int defaults) {
        // With bit 2 set the search runs back from the last character, so lastIndexOfChar("a/b/c",
        // '/', 0, 2) gives 3; empty text gives -1.
        return text.lastIndexOf(ch, (defaults & 2) != 0 ? text.length() - 1 : startIndex);
    }

    public static String removePrefix(String text, String prefix) {
        // Removes the prefix at most once, e.g. removePrefix("aab", "a") gives "ab".
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** The text after the last delimiter, or the whole text when it has none. */
    public static String substringAfterLast(String text, String delimiter) {
        int index = text.lastIndexOf(delimiter);
        // The slice skips the whole delimiter, e.g. ("x.tar.gz", ".") gives "gz".
        return index == -1 ? text : text.substring(index + delimiter.length());
    }
}
