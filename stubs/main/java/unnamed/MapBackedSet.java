// Stand-in for a collections library internal: the key-set view of a multimap, backed by its map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapBackedSet extends AbstractSet {
    public final MultimapBase owner;
    public final Map map;

    public MapBackedSet(MultimapBase owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        // Only unmaps the key; the library's key set also clears its values.
        return map.keySet().remove(key);
    }
}
