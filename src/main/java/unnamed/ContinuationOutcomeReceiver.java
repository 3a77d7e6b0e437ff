/*
 * Bridges an Android OutcomeReceiver callback to a Continuation, resuming it with the result or
 * with a ResultFailure that wraps the error. The inherited AtomicBoolean records whether an
 * outcome has arrived; compareAndSet(false, true) lets only the first onResult or onError call
 * resume, and later calls are dropped.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable th) {
        // getClass() makes a null argument throw NullPointerException before the flag is touched.
        th.getClass();
        if (compareAndSet(false, true)) {
            ResultFailure resultFailure = new ResultFailure(th);
            this.continuation.resumeWith(resultFailure);
        }
    }

    public final void onResult(Object obj) {
        obj.getClass();
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(obj);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
