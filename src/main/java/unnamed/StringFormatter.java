/*
 * Joins with an empty separator, so concat("a", "b") gives "ab", and no parts give an empty
 * string.
 */
package unnamed;

/** Joins the given parts into one string. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
