// Stand-in for a Play services internal: the source that completes a task (only the members the merged library code calls).
package unnamed;

public final class CompletionSource {
    public final TaskState task = new TaskState();

    public void setException(Exception e) {
        this.task.setException(e);
    }
}
