package unnamed;

public abstract class Defaults {
    /**
     * Always 0. The static block's only other effect is initializing InstanceHolder.
     */
    public static final int NONE;

    static {
        NONE = 0;

        // Reading the shared instance forces its class to initialize
        InstanceHolder instance = InstanceHolder.INSTANCE;

    }
}
