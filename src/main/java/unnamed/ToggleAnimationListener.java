/*
 * Finishes an indicator's show/hide animation: when it ends uncancelled at value 0 the owner goes
 * to state 0 through setState; otherwise its state becomes 2 and its target view is redrawn.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToggleAnimationListener extends AnimatorListenerAdapter {
    public final ScrollIndicator owner;
    public boolean canceled = false;

    public ToggleAnimationListener(ScrollIndicator indicator) {
        this.owner = indicator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Animator calls onAnimationEnd after onAnimationCancel; the flag turns that end call into
        // a no-op and resets itself for the next run.
        if (true == this.canceled) {
            this.canceled = false;
            return;
        }

        ScrollIndicator owner = this.owner;
        if (((Float) owner.showHideAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            owner.animationState = 0;
            owner.setState(0);
        } else {
            owner.animationState = 2;
            owner.targetView.invalidate();
        }
    }
}
