/*
 * A continuation frame for a suspend body: on resume it stores the result, sets the sign bit of
 * label, and calls invokeSuspend again, passing itself as the continuation.
 */
package unnamed;

public final class ObservableContinuation extends ContinuationFrame {
   public Object result;
   public SuspendBody owner;
   public String frame;
   public int label;

   public final SuspendBody body;

   public ObservableContinuation(SuspendBody body, Resumable completion) {
      super(completion);
      this.body = body;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.body.invokeSuspend(null, null, this);
   }
}
