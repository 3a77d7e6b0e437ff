// Stand-in for a Kotlin coroutines internal: a suspend function body of two arguments, re-entered with its continuation frame.
package unnamed;

public interface SuspendBody {
    Object invokeSuspend(Object a, Object b, ContinuationFrame continuation);
}
