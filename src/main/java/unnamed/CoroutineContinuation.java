/*
 * A continuation frame for a suspend body: on resume it stores the result, sets the sign bit of
 * state while keeping the lower bits, and re-enters invokeSuspend with itself as the only non-null
 * argument.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationFrame {
   public CoroutineBody owner;
   public FrameState frame;
   public Action action;
   public String tag;
   public Object result;
   public String label;
   public int state;

   public final CoroutineBody body;

   public CoroutineContinuation(CoroutineBody body, Resumable completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.body.invokeSuspend(null, null, null, null, null, null, null, this);
   }
}
