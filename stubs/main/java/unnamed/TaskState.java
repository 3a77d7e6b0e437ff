// Stand-in for a Play services internal: a task's completion state and its queue of listeners.
package unnamed;

public final class TaskState {
    public final TaskQueue queue = new TaskQueue();
    public boolean complete;
    public Exception exception;

    public void setException(Exception e) {
        synchronized (this) {
            if (this.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            this.complete = true;
            this.exception = e;
        }
        this.queue.flush(this);
    }

    /** Runs the queued listeners once the task is complete. */
    public void flush() {
        synchronized (this) {
            if (!this.complete) {
                return;
            }
        }
        this.queue.flush(this);
    }
}
