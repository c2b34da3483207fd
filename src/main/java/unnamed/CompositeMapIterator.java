/*
 * Iterates the entries of either of two sorted-map types that hold some entries in an indexed list
 * and the rest in a separate overflow map. One index counts through the list. Once it reaches the
 * list size, calls go to an entry-set iterator over the overflow map, which is created on first
 * use and then reused. next sets the canRemove flag and remove clears it, so each remove needs its
 * own preceding next. Both remove branches ask the map to check that it may be changed before
 * removing anything.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

// Walks the array-held entries first, then the overflow map; kind selects the backing map type.
public final class CompositeMapIterator implements Iterator {
    /**
     * Set by next and cleared by remove; remove reports an illegal state while it is false.
     */
    public boolean canRemove;
    public Iterator overflow;
    public final byte kind;
    public final AbstractMap source;
    /**
     * Position of the last returned list entry; values at or past the list size mean the last
     * entry came from the overflow map.
     */
    public int index;

    public CompositeMapIterator(AbstractMap abstractMap, byte kind) {
        this.kind = kind;
        this.source = abstractMap;
        // Starts at -1 so the first next increments it to 0 and returns list entry 0.
        this.index = -1;
    }

    /**
     * Builds the overflow iterator once and caches it, so repeated calls continue from the same
     * position instead of restarting.
     */
    public final Iterator overflowIterator() {
        byte kind = this.kind;
        AbstractMap source = this.source;
        switch (kind) {
            case 0:
                if (this.overflow == null) {
                    this.overflow = ((ArrayBackedSortedMap) source).overflow.entrySet().iterator();
                }
                return this.overflow;
            default:
                if (this.overflow == null) {
                    this.overflow = ((OverflowSortedMap) source).overflow.entrySet().iterator();
                }
                return this.overflow;
        }
    }

    @Override
    public final boolean hasNext() {
        byte kind = this.kind;
        boolean z = false;
        AbstractMap source = this.source;
        switch (kind) {
            case 0:
                // For a list of 3 with index 2, the test 3 < 3 fails and the answer falls to the
                // overflow iterator.
                if (this.index + 1 < ((ArrayBackedSortedMap) source).sortedEntries.size()
                        || overflowIterator().hasNext()) {
                    z = true;
                }
                return z;
            default:
                if (this.index + 1 < ((OverflowSortedMap) source).entries.size()) {
                    z = true;
                } else {
                    OverflowSortedMap overflowSortedMap = (OverflowSortedMap) source;
                    // An empty overflow map answers false without creating its iterator.
                    if (!overflowSortedMap.overflow.isEmpty() && overflowIterator().hasNext()) {
                        z = true;
                    }
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        AbstractMap source = this.source;
        switch (kind) {
            case 0:
                this.canRemove = true;
                this.index++;
                if (this.index < ((ArrayBackedSortedMap) source).sortedEntries.size()) {
                    return (Map.Entry) ((ArrayBackedSortedMap) source).sortedEntries.get(this.index);
                }
                return (Map.Entry) overflowIterator().next();
            default:
                this.canRemove = true;
                this.index++;
                if (this.index < ((OverflowSortedMap) source).entries.size()) {
                    return (Map.Entry) ((OverflowSortedMap) source).entries.get(this.index);
                }
                return (Map.Entry) overflowIterator().next();
        }
    }

    @Override
    public final void remove() {
        byte kind = this.kind;
        AbstractMap source = this.source;
        switch (kind) {
            case 0:
                if (!this.canRemove) {
                    ErrorUtils.throwIllegalState("remove() was called before next()");
                    return;
                }
                this.canRemove = false;
                ArrayBackedSortedMap arrayBackedSortedMap = (ArrayBackedSortedMap) source;
                int mark = ArrayBackedSortedMap.MARK;
                arrayBackedSortedMap.ensureMutable();
                // Removing list slot i shifts later entries down, so index steps back one: after
                // removing slot 1, index becomes 0 and the next call returns the entry that moved
                // into slot 1.
                if (this.index < arrayBackedSortedMap.sortedEntries.size()) {
                    int i = this.index;
                    this.index = i - 1;
                    arrayBackedSortedMap.removeEntryAt(i);
                } else {
                    // Past the list, the overflow iterator removes the entry it returned last.
                    overflowIterator().remove();
                }
                return;
            default:
                if (!this.canRemove) {
                    ErrorUtils.throwIllegalState("remove() was called before next()");
                    return;
                }
                this.canRemove = false;
                OverflowSortedMap overflowSortedMap = (OverflowSortedMap) source;
                int overflowMark = OverflowSortedMap.MARK;
                overflowSortedMap.checkMutable();
                if (this.index < overflowSortedMap.entries.size()) {
                    int i2 = this.index;
                    this.index = i2 - 1;
                    overflowSortedMap.removeAt(i2);
                } else {
                    overflowIterator().remove();
                }
                return;
        }
    }
}
