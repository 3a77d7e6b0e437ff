// Stand-in for a Kotlin coroutines internal: the base of a suspend function's continuation frame, holding its completion.
package unnamed;

public abstract class ContinuationBase implements Completion {
    public final Completion completion;

    public ContinuationBase(Completion completion) {
        this.completion = completion;
    }

    /** Re-enters the suspend function with the result it was resumed with. */
    public abstract Object invokeSuspend(Object result);
}
