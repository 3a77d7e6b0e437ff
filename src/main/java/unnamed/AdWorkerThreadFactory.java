/*
 * Creates named threads: every thread is named "AdWorker(" + prefix + ") #" + n, where n comes
 * from a per-factory AtomicInteger that starts at 1 and is read with getAndIncrement, so
 * concurrent newThread calls on one factory never share a number. With prefix "io", the first two
 * threads are "AdWorker(io) #1" and "AdWorker(io) #2".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdWorkerThreadFactory implements ThreadFactory {
    public final byte mode;
    public final AtomicInteger counter;
    public final String prefix;

    public AdWorkerThreadFactory(String str, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                this.prefix = str;
                this.counter = new AtomicInteger(1);
                return;
            default:
                this.prefix = str;
                this.counter = new AtomicInteger(1);
                return;
        }
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                return new Thread(runnable, "AdWorker(" + this.prefix + ") #" + this.counter.getAndIncrement());
            default:
                return new Thread(runnable, "AdWorker(" + this.prefix + ") #" + this.counter.getAndIncrement());
        }
    }
}
