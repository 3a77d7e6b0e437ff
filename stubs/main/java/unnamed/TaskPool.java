// Stand-in for a library internal: a pool that hands out and takes back reusable task objects, keeping at most maxSize.
package unnamed;

import java.util.ArrayDeque;

public final class TaskPool {
    public final int maxSize;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public TaskPool(byte maxSize) {
        this.maxSize = maxSize;
    }

    /** A pooled task, or null when none is free. */
    public synchronized Object acquire() {
        return free.poll();
    }

    public synchronized void release(Object task) {
        if (free.size() < maxSize) {
            free.push(task);
        }
    }
}
