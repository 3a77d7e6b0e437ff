// Stand-in for an ads library internal: the view hosting an ad's video player, which stream caches report to (only the members the merged library code calls).
package unnamed;

import android.content.Context;

import java.util.Map;

public interface VideoPlayerHost {
    Context getContext();

    VideoCacheConfig getCacheConfig();

    /** Records that the stream at url is cached by cache. */
    void registerCache(String url, VideoStreamCache cache);

    /** Sends the named event with its parameters to the ad. */
    void sendEvent(String name, Map params);
}
