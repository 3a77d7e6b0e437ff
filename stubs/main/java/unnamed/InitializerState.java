// Stand-in for a library internal: the shared default initializer state.
package unnamed;

public final class InitializerState {
    public static final InitializerState DEFAULT = new InitializerState();

    private InitializerState() {
    }
}
