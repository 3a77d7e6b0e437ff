// Stand-in for a library internal: the shared initializer registry instance.
package unnamed;

public final class InitializerRegistry {
    public static final InitializerRegistry INSTANCE = new InitializerRegistry();

    private InitializerRegistry() {
    }
}
