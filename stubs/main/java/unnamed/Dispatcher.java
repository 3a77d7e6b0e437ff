// Stand-in for a Kotlin coroutines internal: the dispatcher held by a continuation frame.
package unnamed;

public interface Dispatcher {
}
