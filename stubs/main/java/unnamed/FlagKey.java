// Stand-in for an ads library internal: a feature flag, with the value it has when nothing overrides it.
package unnamed;

public final class FlagKey {
    public final Object defaultValue;

    public FlagKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
