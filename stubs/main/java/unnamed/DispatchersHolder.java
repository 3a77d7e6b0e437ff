// Stand-in for the coroutine dispatchers: background work and blocking I/O each on daemon threads.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DispatchersHolder {
    public static final Executor background = Executors.newCachedThreadPool(DispatchersHolder::daemon);
    public static final Executor io = Executors.newCachedThreadPool(DispatchersHolder::daemon);

    private DispatchersHolder() {
    }

    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "push-stand-in");
        thread.setDaemon(true);
        return thread;
    }
}
