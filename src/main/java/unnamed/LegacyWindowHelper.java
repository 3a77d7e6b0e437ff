/*
 * Both helpers end in the same WindowCompat call, so older and newer devices cannot behave
 * differently here.
 */
package unnamed;

import android.view.Window;

/** Below API 30 androidx.core sets the same layout flags, so this hands on to the one helper. */
public final class LegacyWindowHelper {
    private LegacyWindowHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        Api30WindowHelper.setDecorFitsSystemWindows(window, fits);
    }
}
