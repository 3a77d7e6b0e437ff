// Stand-in for a Play services internal: a completion listener run on its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final ResultCallback callback;

    public ExecutorTask(Executor executor, ResultCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void run(TaskState state) {
        this.executor.execute(() -> this.callback.onComplete(state));
    }
}
