/*
 * Static pass-through to WindowCompat; passing false lets the window's content extend under the
 * system bars.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class Api30WindowHelper {
    private Api30WindowHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
