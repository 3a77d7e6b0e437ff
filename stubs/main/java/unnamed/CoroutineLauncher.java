// Stand-in for the coroutine launcher the push-notification service uses: runs a block on the scope's dispatcher.
package unnamed;

import java.util.concurrent.Executor;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static void launch(Executor scope, Object context, SuspendingBlock block, int flags) {
        // The context and flags are ignored here, unlike kotlinx.coroutines' launch, which adds
        // the given context to the scope's.
        scope.execute(() -> block.invokeSuspend(UnitResult.INSTANCE));
    }
}
