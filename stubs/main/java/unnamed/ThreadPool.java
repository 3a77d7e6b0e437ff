// Stand-in for a library internal: a thread pool running tasks on at most maxSize threads.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPool implements Executor {
    public final int maxSize;
    private ThreadPoolExecutor executor;

    public ThreadPool(byte maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public synchronized void execute(Runnable task) {
        if (executor == null) {
            executor = new ThreadPoolExecutor(maxSize, maxSize, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
            executor.allowCoreThreadTimeOut(true);
        }
        executor.execute(task);
    }
}
