/*
 * Walks the entries of a gson LinkedTreeMap by following prev links from the header f until it
 * comes back to f. Mode 0 yields whole entries and any other mode yields keys, and the walk fails
 * fast when the map's count e moves.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    public final byte mode;
    public final LinkedTreeMap map;
    public int expectedModCount;
    public LinkedEntry lastReturned;
    public LinkedEntry nextNode;

    public EntryIterator(LinkedTreeMap linkedTreeMap, byte b) {
        this.mode = b;
        this.map = linkedTreeMap;
        this.nextNode = linkedTreeMap.f.prev;
        this.lastReturned = null;
        this.expectedModCount = linkedTreeMap.e;
    }

    public final LinkedEntry nextEntry() {
        LinkedEntry linkedEntry = this.nextNode;
        LinkedTreeMap linkedTreeMap = this.map;
        if (linkedEntry != linkedTreeMap.f) {
            // A change to e made outside this iterator since construction or the last remove
            // aborts the walk.
            if (linkedTreeMap.e == this.expectedModCount) {
                this.nextNode = linkedEntry.prev;
                this.lastReturned = linkedEntry;
                return linkedEntry;
            }
            ErrorLogger3.throwConcurrentModification();
            return null;
        }
        SerializationErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != this.map.f;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return nextEntry();
            default:
                return nextEntry().key;
        }
    }

    @Override
    public final void remove() {
        LinkedEntry linkedEntry = this.lastReturned;
        if (linkedEntry != null) {
            LinkedTreeMap linkedTreeMap = this.map;
            // After the removal through map.c, expectedModCount is resynced so the iterator's own
            // removal does not trip the check. lastReturned is cleared, so a second remove without
            // next throws.
            linkedTreeMap.c(linkedEntry, true);
            this.lastReturned = null;
            this.expectedModCount = linkedTreeMap.e;
            return;
        }
        MultiModeHandler.throwIllegalState();
    }
}
