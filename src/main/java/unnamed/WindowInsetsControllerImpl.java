/*
 * Holds one WindowInsetsControllerCompat, built at construction, and forwards the status bar
 * appearance call to it.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Sets the status bar icon contrast of a window, handing on to androidx.core. */
public class WindowInsetsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    public WindowInsetsControllerImpl(Window window) {
        // The one-argument form takes the window's own decor view, so both constructors reach the
        // same state.
        this(window, window.getDecorView());
    }

    public WindowInsetsControllerImpl(Window window, View decorView) {
        this.controller = new WindowInsetsControllerCompat(window, decorView);
    }

    /** True gives dark icons for a light status bar. */
    public final void setLightStatusBars(boolean light) {
        // false asks for light icons, suited to a dark status bar.
        controller.setAppearanceLightStatusBars(light);
    }
}
