// Stand-in for a Kotlin coroutines internal: the caller's continuation a coroutine frame completes into.
package unnamed;

public interface Resumable {
}
