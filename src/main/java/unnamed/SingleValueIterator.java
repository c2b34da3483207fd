/*
 * Yields exactly one element, then stops. Kind 0 reads the element field of a SingletonCollection,
 * and any other kind returns value itself. The first next clears hasNext, so every later next goes
 * to throwNoSuchElement. remove throws in both branches.
 */
package unnamed;

import java.util.Iterator;

public final class SingleValueIterator implements Iterator, BaseIterator {
    public final byte kind;
    public final Object value;
    /**
     * True until the single element has been handed out.
     */
    public boolean hasNext;

    public SingleValueIterator(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
        this.hasNext = true;
    }

    @Override
    public final boolean hasNext() {
        // Both kinds report the same flag.
        switch (kind) {
            case 0:
                return hasNext;
            default:
                return hasNext;
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                if (hasNext) {
                    hasNext = false;
                    // The element is read when next runs, not at construction.
                    return ((SingletonCollection) value).element;
                }
                SerializationErrors.throwNoSuchElement();
                return null;
            default:
                if (hasNext) {
                    hasNext = false;
                    return value;
                }
                SerializationErrors.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
