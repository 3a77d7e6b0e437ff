// Stand-in for an ads library internal: URL and main-thread helpers (only the members the merged library code calls).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.net.URI;

public final class NetworkUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private NetworkUtils() {
    }

    /** url resolved against base; url itself when base is empty, null when url is null. */
    public static String resolveUrl(String url, String base) {
        if (url == null) {
            return null;
        }
        if (base == null || base.isEmpty()) {
            return url;
        }
        return URI.create(base).resolve(url).toString();
    }
}
