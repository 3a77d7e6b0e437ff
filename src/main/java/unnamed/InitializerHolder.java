package unnamed;

public final class InitializerHolder implements Initializer {
    // Reads both shared instances so they are initialized together with this class
    static {
        InitializerRegistry builder = InitializerRegistry.INSTANCE;
        InitializerState nowInstance = InitializerState.DEFAULT;
    }
}
