/*
 * Adds no behavior: run is final in HideControlsRunnable, so a task always does its parent's work.
 */
package unnamed;

import com.example.nhnlive.PlayerActivity;

/** The delayed task the touch overlay posts; the same work as HideControlsRunnable for its kind. */
public final class HideControlsTask extends HideControlsRunnable {
    public HideControlsTask(PlayerActivity activity, byte kind) {
        super(activity, kind);
    }
}
