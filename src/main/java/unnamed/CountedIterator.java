/*
 * Wraps an iterator in one of three modes chosen by the constructor. Mode 0 skips the first count
 * items of a LimitedSequence, mode 1 pairs each item with a running index, and mode 2 stops after
 * count items. The counter field is shared by all three modes with a different meaning in each,
 * and remove throws in every mode.
 */
package unnamed;

import java.util.Iterator;

public final class CountedIterator implements Iterator, MutableMapMarker {
    // 0: skips the first counter items, 1: yields indexed items, 2: yields at most counter items.
    public final byte mode;
    public final Iterator iterator;
    public int counter;

    /**
     * The extra byte parameter only selects this overload; its value is not stored.
     */
    public CountedIterator(LimitedSequence mergingSequence, byte marker) {
        this.mode = 2;
        this.counter = mergingSequence.count;
        this.iterator = mergingSequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        Iterator sequence1 = this.iterator;
        switch (this.mode) {
            case 0:
                // The skip runs lazily on the first call to either hasNext or next, and after
                // counter reaches 0 both calls pass straight through. For example, with count 2
                // over a, b, c, hasNext drops a and b and returns true, and next returns c.
                while (this.counter > 0 && sequence1.hasNext()) {
                    sequence1.next();
                    this.counter--;
                }
                return sequence1.hasNext();
            case 1:
                return sequence1.hasNext();
            default:
                // A counter of 0 ends iteration even if the source has more items.
                return ((counter > 0) && sequence1.hasNext());

        }
    }

    @Override
    public final Object next() {
        Iterator bb = this.iterator;
        switch (this.mode) {
            case 0:
                while (this.counter > 0 && bb.hasNext()) {
                    bb.next();
                    this.counter--;
                }
                return bb.next();
            case 1:
                // counter holds the next index. A negative value means the count passed
                // Integer.MAX_VALUE and wrapped around.
                int index = counter;
                counter = index + 1;
                if (index < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }

                return new IndexedItem(index, bb.next());
            default:
                Object object = null;
                int toClear = counter;
                // Each returned item uses up one from counter; at 0 the call goes to noSuchElement
                // instead of reading the source.
                if (toClear != 0) {
                    counter = toClear - 1;
                    return bb.next();
                } else {
                    SerializationErrors.noSuchElement();
                }

                return object;

        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * counter starts at 0, so the first IndexedItem has index 0. A null iterator fails on the
     * getClass call.
     */
    public CountedIterator(final Iterator iterator) {
        this.mode = 1;
        iterator.getClass();
        this.iterator = iterator;
    }

    public CountedIterator(final LimitedSequence gxVar) {
        this.mode = 0;
        this.iterator = gxVar.source.iterator();
        this.counter = gxVar.count;
    }
}
