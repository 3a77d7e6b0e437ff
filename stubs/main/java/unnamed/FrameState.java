// Stand-in for a Kotlin coroutines internal: the state saved in a continuation frame.
package unnamed;

public interface FrameState {
}
