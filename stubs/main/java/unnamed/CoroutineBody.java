// Stand-in for a Kotlin coroutines internal: a suspend function body of seven arguments, re-entered with its continuation frame.
package unnamed;

public interface CoroutineBody {
    Object invokeSuspend(Object a, Object b, Object c, Object d, Object e, Object f, Object g, ContinuationFrame continuation);
}
