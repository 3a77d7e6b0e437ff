/*
 * Tracks whether an app operation is active by writing into the shared OpActivityState. Activation
 * stamps activatedAt with the current time, and deactivation clears the flag.
 */
package unnamed;

import android.app.AppOpsManager;

public final class AppOpListener implements AppOpsManager.OnOpActiveChangedListener {
    public final OpActivityState tracker;

    public AppOpListener(OpActivityState tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        OpActivityState state = tracker;
        if (active) {
            state.activatedAt = System.currentTimeMillis();
            state.active = true;
        } else {
            long end = System.currentTimeMillis();
            // The elapsed time is measured from referenceTime, not from activatedAt. It is stored
            // only when referenceTime is positive and not after now. For example, a referenceTime
            // of 1000 and an end of 1500 store 500.
            if (state.referenceTime > 0 && end >= state.referenceTime) {
                state.elapsed = end - state.referenceTime;
            }
            state.active = false;
        }
    }
}
