/*
 * When run, hides one part of the player's overlay; the kind chosen at construction picks which
 * part.
 */
package unnamed;

import android.view.View;

import com.example.nhnlive.PlayerActivity;

/** Kind 1 hides the player's controls and system bars; kind 0 hides the volume and brightness indicators. */
public class HideControlsRunnable implements Runnable {
    public final PlayerActivity activity;
    public final byte kind;

    public HideControlsRunnable(PlayerActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 1, not only 0, takes the indicator branch below.
        if (kind == 1) {
            activity.hideControls();
            return;
        }
        // GONE rather than INVISIBLE, so the indicator cards stop taking layout space.
        activity.cardVolumeIndicator.setVisibility(View.GONE);
        activity.cardBrightnessIndicator.setVisibility(View.GONE);
    }
}
