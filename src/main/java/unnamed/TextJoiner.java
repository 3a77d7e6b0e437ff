/*
 * Delegates to StringFormatter.concat, so parts are joined with nothing between them.
 */
package unnamed;

/** Builds a message from its parts, as the lateinit check does. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String... parts) {
        return StringFormatter.concat(parts);
    }
}
