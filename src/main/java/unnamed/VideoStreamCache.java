/*
 * Base class for a per-player video cache whose default behaviour caches nothing: the on* hooks
 * are empty for subclasses to override, and tryCache and its header and callback variants always
 * return false. The host is held through a WeakReference, so a cache that outlives its
 * VideoPlayerHost skips registration and events without keeping the host alive. Events reach the
 * main thread as a PostEventTask posted to NetworkUtils.mainHandler.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public abstract class VideoStreamCache {
    public final Context context;
    public final String cacheKey;
    public final WeakReference owner;

    public void onBufferingChanged(int position) {
    }

    public void onCacheError(int error) {
    }

    public void onCacheHit(int cacheSize) {
    }

    public void onCacheProgress(int percent) {
    }

    public void onFinish() {
    }

    public void onStart() {
    }

    public VideoStreamCache(VideoPlayerHost videoPlayerHost) {
        this.context = videoPlayerHost.getContext();
        // The key is built once here from the host's context and its configured cache name, so a
        // later config change does not alter it.
        this.cacheKey = Services.defaults.keyBuilder.buildCacheKey(this.context, videoPlayerHost.getCacheConfig().cacheName);
        this.owner = new WeakReference(videoPlayerHost);
    }

    public boolean tryCache(String url) {
        String resolvedUrl = NetworkUtils.resolveUrl(url, "");
        VideoPlayerHost videoPlayerHost = (VideoPlayerHost) this.owner.get();
        // Registration needs both a live host and a non-null resolved URL, but the noop event is
        // posted even when either is missing.
        if (videoPlayerHost != null && resolvedUrl != null) {
            videoPlayerHost.registerCache(resolvedUrl, this);
        }
        Logger.warn("VideoStreamNoopCache is doing nothing.");
        postEvent(url, resolvedUrl, "noop", "Noop cache is a noop.");
        return false;
    }

    public boolean tryCacheWithHeaders(String url, String[] headers) {
        return tryCache(url);
    }

    public boolean tryCacheWithHeadersAndCallback(String url, String[] headers, StreamCallback status) {
        return tryCache(url);
    }

    public final void postEvent(String str, String str2, String str3, String str4) {
        NetworkUtils.mainHandler.post(new PostEventTask(this, str, str2, str3, str4, (byte) 1));
    }

    /**
     * If the host has been collected, the event map is dropped.
     */
    public static void dispatchPrecacheEvent(VideoStreamCache videoStreamCache, HashMap hashMap) {
        VideoPlayerHost videoPlayerHost = (VideoPlayerHost) videoStreamCache.owner.get();
        if (videoPlayerHost != null) {
            videoPlayerHost.sendEvent("onPrecacheEvent", hashMap);
        }
    }
}
