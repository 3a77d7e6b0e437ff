// Stand-in for a RecyclerView internal: the fast-scroll indicator that fades in and out over its view (only the members the merged library code calls).
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class ScrollIndicator {
    public final View targetView;
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    /** 0 hidden, 1 fading in, 2 shown, 3 fading out. */
    public int animationState;
    public int state;

    public ScrollIndicator(View targetView) {
        this.targetView = targetView;
        showHideAnimator.addListener(new ToggleAnimationListener(this));
    }

    /** Records the new state and redraws the view. */
    public void setState(int state) {
        // RecyclerView's FastScroller also shows itself and schedules hiding; here it only
        // redraws.
        this.state = state;
        targetView.invalidate();
    }
}
