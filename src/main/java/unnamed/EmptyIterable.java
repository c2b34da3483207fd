/*
 * Iterable whose every iterator() call returns the same shared IteratorConstants.defaultIterator
 * object.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return IteratorConstants.defaultIterator;
    }
}
