/*
 * Iterator over a y4y collection that records the collection's h value at construction, along with
 * a size and a cursor helper, and rejects removal.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyCollectionIterator implements Iterator, MutableMapMarker {
    public int index;
    public final y4y collection;
    public final int size;
    public final AppHelpers8 cursorHelper;
    public final int modCount;

    public ReadOnlyCollectionIterator(y4y collection, int size, SourceInfo sourceInfo, AppHelpers8 cursorHelper) {
        this.collection = collection;
        this.size = size;
        this.cursorHelper = cursorHelper;
        modCount = collection.h;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    /**
     * Removal throws UnsupportedOperationException whatever the iteration state.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
