// Stand-in for a library internal: the null-check helpers (only the members the merged library code calls).
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    /** Returns value, or throws NullPointerException with message when it is null. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
