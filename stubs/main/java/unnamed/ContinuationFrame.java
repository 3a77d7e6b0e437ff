// Stand-in for a Kotlin coroutines internal: the base of a coroutine's continuation frame, holding its completion.
package unnamed;

public abstract class ContinuationFrame implements Resumable {
    public final Resumable completion;

    public ContinuationFrame(Resumable completion) {
        this.completion = completion;
    }

    /** Re-enters the coroutine body with the result it was resumed with. */
    public abstract Object resumeWith(Object result);
}
