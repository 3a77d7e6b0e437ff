// Stand-in for an ads library internal: the holder of the library's shared services (only the members the merged library code calls).
package unnamed;

public final class Services {
    public static final Services defaults = new Services();

    public final CacheKeyBuilder keyBuilder = new CacheKeyBuilder();

    private Services() {
    }
}
