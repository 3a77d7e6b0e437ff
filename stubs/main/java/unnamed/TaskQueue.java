// Stand-in for a Play services internal: the queue of listeners waiting for a task to complete.
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    private final ArrayDeque<ExecutorTask> pending = new ArrayDeque<>();

    public synchronized void enqueue(ExecutorTask task) {
        this.pending.add(task);
    }

    public void flush(TaskState state) {
        while (true) {
            ExecutorTask task;
            synchronized (this) {
                task = this.pending.poll();
            }
            if (task == null) {
                return;
            }
            task.run(state);
        }
    }
}
