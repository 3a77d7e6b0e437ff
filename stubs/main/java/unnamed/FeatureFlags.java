// Stand-in for an ads library internal: the shared holder of the feature-flag reader.
package unnamed;

public final class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final FlagReader flagReader = new FlagReader();

    private FeatureFlags() {
    }
}
