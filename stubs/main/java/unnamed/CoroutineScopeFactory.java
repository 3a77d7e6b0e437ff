// Stand-in for the coroutine scope factory and its helpers: a scope here is its dispatcher.
package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineScopeFactory {
    /** Marks a slot whose segment is missing; distinct from null. */
    public static final Object MISSING_SEGMENT = new Object();

    private CoroutineScopeFactory() {
    }

    public static Executor create(Executor dispatcher) {
        // This returns the dispatcher as it is, while kotlinx.coroutines' CoroutineScope() also
        // adds a Job when the context has none.
        return dispatcher;
    }

    public static long stringHash(String text) {
        return text.hashCode();
    }
}
