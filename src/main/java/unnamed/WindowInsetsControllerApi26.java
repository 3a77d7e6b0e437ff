/*
 * Adds no behaviour: it only passes the window and decor view to the base constructor, which
 * builds the androidx controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** The controller the screens pick on API 26 to 29; androidx.core covers those levels itself. */
public final class WindowInsetsControllerApi26 extends WindowInsetsControllerImpl {
    public WindowInsetsControllerApi26(Window window, View decorView) {
        super(window, decorView);
    }
}
