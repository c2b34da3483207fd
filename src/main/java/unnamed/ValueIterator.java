package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Adapts an iterator of Map.Entry to yield only the values. Subclasses can override extractValue
 * to yield something else.
 */
public abstract class ValueIterator implements Iterator
{
    public final Iterator iterator;

    public ValueIterator(final Iterator iterator) {
        iterator.getClass();
        this.iterator = iterator;
    }

    public Object extractValue(final Object o) {
        return ((Map.Entry) o).getValue();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.extractValue(this.iterator.next());
    }

    @Override
    public final void remove() {
        // Removes from the underlying iterator, and so from its map if the iterator supports it.
        this.iterator.remove();
    }
}
