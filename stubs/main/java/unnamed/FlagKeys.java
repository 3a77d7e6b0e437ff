// Stand-in for an ads library internal: the feature flags the merged library code reads.
package unnamed;

public final class FlagKeys {
    /** Whether values are put into the bundle built from flag-gated pairs; off unless overridden. */
    public static final FlagKey FLAG_VALUE = new FlagKey(Boolean.FALSE);

    private FlagKeys() {
    }
}
