// Stand-in for a Play services internal: the completion listener that drops a finished source from its holder.
package unnamed;

public final class ResultCallback {
    public final TaskResultHolder holder;
    public final CompletionSource source;
    public final boolean flag;

    public ResultCallback(TaskResultHolder holder, CompletionSource source, boolean flag) {
        this.holder = holder;
        this.source = source;
        this.flag = flag;
    }

    public void onComplete(TaskState state) {
        this.holder.results.remove(this.source);
    }
}
