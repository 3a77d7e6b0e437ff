/*
 * Builds an androidx controller for the given window and decor view and keeps it wrapped in an
 * InsetsControllerImpl, held through an Object field.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** The player's system bar controller for its window. */
public final class WindowInsetsHelper {
    public final Object impl;

    public WindowInsetsHelper(Window window, View decorView) {
        this.impl = new InsetsControllerImpl(new WindowInsetsControllerCompat(window, decorView));
    }
}
