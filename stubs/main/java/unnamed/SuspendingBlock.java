// Stand-in for a Kotlin coroutines internal: the base of a suspend lambda, holding its arity and completion.
package unnamed;

public abstract class SuspendingBlock implements ContinuationRef {
    public final int arity;
    public final ContinuationRef completion;

    public SuspendingBlock(int arity, ContinuationRef completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** Runs the lambda body with the result it was resumed with. */
    public abstract Object invokeSuspend(Object result);
}
