// Stand-in for a Kotlin coroutines internal: the caller's continuation a suspend function frame completes into.
package unnamed;

public interface Completion {
}
