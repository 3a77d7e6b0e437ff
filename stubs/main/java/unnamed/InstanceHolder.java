// Stand-in for a library internal: the holder of a shared instance, created when its class initializes.
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    private InstanceHolder() {
    }
}
