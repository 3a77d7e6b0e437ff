// Stand-in for an ads library internal: the video cache settings of a player host.
package unnamed;

public final class VideoCacheConfig {
    public final String cacheName;

    public VideoCacheConfig(String cacheName) {
        this.cacheName = cacheName;
    }
}
