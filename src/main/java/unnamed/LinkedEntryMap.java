/*
 * Keeps key/value entries in a doubly linked chain in insertion order with a running size, and
 * records every iterator it hands out as a weak key. addEntry searches the chain for an equal key
 * before appending, while equals, hashCode and toString all read the entries through iterator().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LinkedEntryMap implements Iterable {
    public LinkedEntry2 head;
    public LinkedEntry2 tail;
    /**
     * Weak keys let an iterator be reclaimed once no caller holds it; the stored Boolean.FALSE is
     * only a placeholder value.
     */
    public final WeakHashMap iterators = new WeakHashMap<>();
    public int size;

    public LinkedEntryMap() {
        size = 0;
    }

    /**
     * Linear search by equals from head: if the key exists, its current value is returned and the
     * new value is dropped; otherwise the entry is appended at the tail, size grows and null is
     * returned.
     */
    public final Object addEntry(EntryKey key, EntryValue value) {

        LinkedEntry2 current = head;
        while (current != null && !current.key.equals(key)) {
            current = current.next;
        }

        if (current != null) {
            return current.value;
        }

        LinkedEntry2 entry = new LinkedEntry2(key, value);

        size++;
        LinkedEntry2 previousTail = tail;

        // An empty chain has a null tail, so the new entry becomes both head and tail.
        if (previousTail == null) {
            head = entry;
            tail = entry;
        } else {
            previousTail.next = entry;
            entry.previous = previousTail;
            tail = entry;
        }

        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkedEntryMap)) {
            return false;
        }

        LinkedEntryMap otherList = (LinkedEntryMap) other;

        // Different sizes cannot match, which spares the pairwise walk.
        if (size != otherList.size) {
            return false;
        }

        Iterator thisIter = iterator();
        Iterator otherIter = otherList.iterator();

        LinkedEntryIterator thisLinked = (LinkedEntryIterator) thisIter;
        LinkedEntryIterator otherLinked = (LinkedEntryIterator) otherIter;

        while (thisLinked.hasNext() && otherLinked.hasNext()) {
            Map.Entry thisVal = (Map.Entry) thisLinked.next();
            Object otherVal = otherLinked.next();

            if ((thisVal == null && otherVal != null) || (thisVal != null && !thisVal.equals(otherVal))) {
                return false;
            }
        }

        // Equal only when both walks end together with every pair equal.
        return !thisLinked.hasNext() && !otherLinked.hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int currentHash = 0;

        LinkedEntryIterator linkedIterator = (LinkedEntryIterator) iterator;
        while (linkedIterator.hasNext()) {
            // Summing entry hashes ignores order, so any two chains that equals accepts also hash
            // alike.
            currentHash += ((Map.Entry) linkedIterator.next()).hashCode();
        }
        return currentHash;
    }

    @Override
    public final Iterator iterator() {
        // The iterator gets tail as start and head as end; the direction of traversal is up to
        // LinkedEntryIterator.
        LinkedEntry2 endNode = head;
        LinkedEntry2 startNode = tail;

        LinkedEntryIterator newIterator = new LinkedEntryIterator();
        newIterator.start = startNode;
        newIterator.end = endNode;

        iterators.put(newIterator, Boolean.FALSE);
        return newIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator iterator = iterator();

        while (true) {
            LinkedEntryIterator currentIterator = (LinkedEntryIterator) iterator;
            if (!currentIterator.hasNext()) {
                return sb.append("]").toString();
            }
            sb.append(((Map.Entry) currentIterator.next()).toString());
            if (currentIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
