// Stand-in for an ads library internal: the shared handlers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AppHandlers {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppHandlers() {
    }
}
