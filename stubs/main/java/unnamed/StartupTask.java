// Stand-in for the push-notification service's background work: kind 0 at the app's start, kind 1
// after notifications are turned on. It records that it ran.
package unnamed;

public final class StartupTask extends SuspendingBlock {
    public final byte kind;

    public StartupTask(int arity, ContinuationRef completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        AnalyticsHelper.startupRuns.add(kind);
        return UnitResult.INSTANCE;
    }
}
