// Stand-in for a library internal: the logger, writing with android.util.Log (only the members the merged library code calls).
package unnamed;

import android.util.Log;

public final class Logger {
    public static final String TAG = "Logger";

    private Logger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
