/*
 * SortedMap view that forwards queries to a delegate map held by WrappedCollection and tied to a
 * MapOwner. headMap, subMap and tailMap wrap the delegate's range views again with the same owner,
 * so every derived map stays wrapped. keySet returns a MapBackedSortedSet over the same delegate,
 * which is created on first use and then reused.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedMap extends WrappedCollection implements SortedMap {
    public final MapOwner owner;
    public SortedSet keySetView;

    @Override // java.util.SortedMap
    public final Comparator comparator() {
        return unwrap().comparator();
    }

    public WrappedSortedMap(MapOwner mapOwner, SortedMap sortedMap) {
        super(mapOwner, sortedMap, (byte) 1);
        this.owner = mapOwner;
    }

    /**
     * The cast relies on the constructor having passed a SortedMap as the delegate.
     */
    public SortedMap unwrap() {
        return (SortedMap) this.delegate;
    }

    /**
     * Not final, so a subclass can supply a different key set, and getKeySetView caches whatever
     * this returns.
     */
    public SortedSet createKeySet() {
        return new MapBackedSortedSet(this.owner, unwrap());
    }

    // Lazily creates and caches the key set view
    public SortedSet getKeySetView() {
        SortedSet sortedSet = this.keySetView;
        if (sortedSet == null) {
            sortedSet = createKeySet();
            this.keySetView = sortedSet;
        }
        return sortedSet;
    }

    @Override // java.util.SortedMap
    public final Object firstKey() {
        return unwrap().firstKey();
    }

    @Override // java.util.SortedMap
    public SortedMap headMap(Object obj) {
        // Each call creates a new wrapper; the range map itself is not cached, only each wrapper's
        // own key set view.
        return new WrappedSortedMap(this.owner, unwrap().headMap(obj));
    }

    @Override // java.util.Map
    public Set keySet() {
        return getKeySetView();
    }

    @Override // java.util.SortedMap
    public final Object lastKey() {
        return unwrap().lastKey();
    }

    @Override // java.util.SortedMap
    public SortedMap subMap(Object obj, Object obj2) {
        return new WrappedSortedMap(this.owner, unwrap().subMap(obj, obj2));
    }

    @Override // java.util.SortedMap
    public SortedMap tailMap(Object obj) {
        return new WrappedSortedMap(this.owner, unwrap().tailMap(obj));
    }
}
