/*
 * Walks the BackStackEntry values in the owner's SparseStore by slot position and can remove the
 * last one returned. index holds the slot of the last returned value and starts at -1; canRemove
 * permits a single remove after each next.
 */
package unnamed;

import java.util.Iterator;

public final class SparseListIterator implements Iterator, MutableIterator {
    public boolean canRemove;
    public final SplineCurveSolver owner;
    public int index;

    public SparseListIterator(SplineCurveSolver owner) {
        this.owner = owner;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((SparseStore) this.owner.storage).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            return (BackStackEntry) ((SparseStore) this.owner.storage).valueAt(++this.index);
        }
        SerializationErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // Detaches the entry from its list, then marks its slot deleted.
            SparseStore storage = (SparseStore) this.owner.storage;
            ((BackStackEntry) storage.valueAt(this.index)).listOwner = null;
            int index = this.index;
            Object[] values = storage.values;
            Object value = values[index];
            Object deleted = SparseArrayConstants.DELETED;
            // Mark the slot as deleted and flag the store for compaction
            if (value != deleted) {
                values[index] = deleted;
                storage.garbage = true;
            }
            // Steps back one, so the following next reads this same position; e.g. removing at 2
            // leaves index 1.
            index--;
            this.index = index;
            this.canRemove = false;
            return;
        }
        // Reached when remove comes before any next or twice in a row.
        StateErrors.throwIllegalState("You must call next() before you can remove an element");
    }
}
