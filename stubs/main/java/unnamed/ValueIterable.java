// Stand-in for a collections library internal: an iterator over a map's values, reading them from an entry iterator.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public class ValueIterable<V> implements Iterator<V> {
    public final Iterator<? extends Map.Entry<?, V>> delegate;

    public ValueIterable(Iterator<? extends Map.Entry<?, V>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public V next() {
        return delegate.next().getValue();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
