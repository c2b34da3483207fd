/*
 * Lazily yields only those source elements whose key from keySelector has not been seen before,
 * keeping the first element for each key.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class DistinctByIterator extends StatefulIterator {
    public final Iterator iterator;
    public final UnaryFunction keySelector;
    public final HashSet seenKeys;

    public DistinctByIterator(Iterator iterator, UnaryFunction function1) {
        iterator.getClass();
        this.iterator = iterator;
        this.keySelector = function1;
        this.seenKeys = new HashSet();
    }

    @Override
    public final void computeNext() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            // HashSet.add returns false for a key already stored. Example: keys by length over a,
            // bb, c yield a and bb.
            if (this.seenKeys.add(this.keySelector.invoke(next))) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        // Reached once the source is exhausted; a null key is stored and compared like any other
        // key.
        this.state = 2;
    }
}
