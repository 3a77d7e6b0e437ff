// Stand-in for a library internal: logging helpers writing with android.util.Log (only the members the merged library code calls).
package unnamed;

import android.util.Log;

public final class LogHelper {
    public static final String TAG = "LogHelper";

    private LogHelper() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(TAG, message);
    }

    /** Throws UnsupportedOperationException, for a case that cannot happen. */
    public static void fail() {
        throw new UnsupportedOperationException();
    }
}
