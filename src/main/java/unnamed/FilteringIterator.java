/*
 * Lazily yields elements of an underlying iterator in one of two modes fixed by the constructor.
 * With a v4e source (mode 0) it keeps elements whose predicate result equals v4e.b. With a w9b
 * source (mode 1) it yields elements until the first one that fails the predicate. state is -1
 * when nothing is computed, 1 when nextValue holds the next element, and 0 once the end is
 * reached. hasNext fills the lookahead, next consumes it, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, zri {
    public Object nextValue;
    public final byte mode;
    public final xbx source;
    public final Iterator iterator;
    /**
     * 0 is final: both calc methods run only from -1, so a take-while stop is never undone.
     */
    public int state;

    public FilteringIterator(w9b takeWhileSequence) {
        this.mode = (byte) 1;
        this.source = takeWhileSequence;
        this.iterator = ((xbx) takeWhileSequence.b).iterator();
        this.state = -1;
    }

    public void calcNextFiltered() {
        v4e filterSource = (v4e) this.source;
        while (true) {
            Iterator it = this.iterator;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Comparing against b lets one path keep matching elements (b true) or drop them (b
            // false).
            if (((Boolean) filterSource.c.invoke(next)).booleanValue() == filterSource.b) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public void calcNextTakeWhile() {
        Iterator it = this.iterator;
        if (it.hasNext()) {
            Object next = it.next();
            // For example, with x < 3 over 1, 2, 5, 1 it yields 1 and 2; the 5 is consumed and
            // ends the iteration, so the last 1 is never read.
            if (((Boolean) ((o2f) ((w9b) this.source).c).invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    calcNextFiltered();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    calcNextTakeWhile();
                }
                return this.state == 1;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    calcNextFiltered();
                }
                if (this.state != 0) {
                    Object obj = this.nextValue;
                    // Clearing nextValue releases the consumed element, and -1 makes the next call
                    // compute afresh.
                    this.nextValue = null;
                    this.state = -1;
                    return obj;
                }
                ErrorHelpers.throwNoSuchElement();
                return null;
            default:
                if (this.state == -1) {
                    calcNextTakeWhile();
                }
                if (this.state != 0) {
                    Object obj2 = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                    return obj2;
                }
                ErrorHelpers.throwNoSuchElement();
                return null;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public FilteringIterator(v4e filterSource) {
        this.mode = (byte) 0;
        this.source = filterSource;
        this.iterator = filterSource.a.iterator();
        this.state = -1;
    }
}
