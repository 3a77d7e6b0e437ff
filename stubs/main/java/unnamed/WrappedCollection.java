// Stand-in for a collections library internal: a map view of a multimap, delegating to the backing map (kind tells which view it is).
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class WrappedCollection extends AbstractMap {
    public final MultimapBase owner;
    public final Map delegate;
    public final byte kind;

    public WrappedCollection(MultimapBase owner, Map delegate, byte kind) {
        this.owner = owner;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
