/*
 * Walks the longs from first to last inclusive as boxed values, read-only; a range with first
 * greater than last yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, MutableMapMarker {
    public final long last;
    public boolean hasMore;
    public long current;

    public LongRangeIterator(long first, long last) {
        this.last = last;
        boolean z;
        if (first <= last) {
            z = true;
        } else {
            z = false;
        }
        this.hasMore = z;
        // For an empty range current is parked at last, so a stray next finds hasMore false and
        // throws.
        this.current = !z ? last : first;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override // java.util.Iterator
    public final Object next() {
        long logLevel = this.current;
        // At last the flag is cleared instead of incrementing, so last is returned once and
        // current never overflows past Long.MAX_VALUE; 3 to 5 yields 3, 4, 5.
        if (logLevel == this.last) {
            if (!this.hasMore) {
                CollectionErrors.throwNoSuchElement();
                return null;
            }
            this.hasMore = false;
        } else {
            this.current = 1L + logLevel;
        }
        return logLevel;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
