/*
 * Thin wrapper over WindowInsetsControllerCompat that acts on the status and navigation bars
 * together.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Hides and shows the system bars of the player's window. */
public final class InsetsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** Bars hidden by hideSystemBars come back for a moment on a swipe. */
    public void configureBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void hideSystemBars() {
        // systemBars covers both the status and navigation bars, so neither can be hidden alone
        // through this class.
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void show() {
        // Brings back the same set of bars that hideSystemBars removed.
        controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
