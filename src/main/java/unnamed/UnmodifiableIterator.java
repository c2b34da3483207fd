/*
 * Base for iterators without removal: remove() always throws UnsupportedOperationException, and
 * subclasses supply the rest.
 */
package unnamed;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {
    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
