/*
 * Wraps a java.util.Iterator by handing it to ValueIterator's constructor.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter extends ValueIterator {
    public IteratorAdapter(Iterator iterator) {
        super(iterator);
    }
}
