// Stand-in for an ads library internal: the main-thread task that sends a stream cache's precache event to its host.
package unnamed;

import java.util.HashMap;

public final class PostEventTask implements Runnable {
    public final VideoStreamCache cache;
    public final String src;
    public final String cachedSrc;
    public final String reason;
    public final String message;
    public final byte kind;

    public PostEventTask(VideoStreamCache cache, String src, String cachedSrc, String reason, String message, byte kind) {
        this.cache = cache;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.reason = reason;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        HashMap params = new HashMap();
        params.put("src", src);
        if (cachedSrc != null) {
            params.put("cachedSrc", cachedSrc);
        }
        params.put("reason", reason);
        params.put("message", message);
        VideoStreamCache.dispatchPrecacheEvent(cache, params);
    }
}
