// Stand-in for a Kotlin coroutines internal: the completion a suspend lambda is created with.
package unnamed;

public interface ContinuationRef {
}
