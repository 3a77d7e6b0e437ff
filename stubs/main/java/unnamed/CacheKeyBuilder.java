// Stand-in for an ads library internal: builds the key a stream cache is filed under.
package unnamed;

import android.content.Context;

public final class CacheKeyBuilder {
    /** The app's package name and the cache name, joined by a slash. */
    public String buildCacheKey(Context context, String cacheName) {
        return context.getPackageName() + "/" + cacheName;
    }
}
