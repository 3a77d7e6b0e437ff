// Stand-in for a Play services internal: the shared task executors.
package unnamed;

public final class ExecutorHolder {
    public static final TaskExecutor mainThread = new TaskExecutor();

    private ExecutorHolder() {
    }
}
