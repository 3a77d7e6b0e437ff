// Stand-in for a collections library internal: a multimap backed by a map of keys to collections, owner of its map views.
package unnamed;

public abstract class MapOwner extends MultimapBase {
}
