/*
 * Presents a backing ArrayList through the MutableIndexedList contract. Each positional index
 * passes through a helper before it reaches the list, while count and clear act on the list
 * directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class MutableListWrapper extends MutableIndexedList {
    public final ArrayList items;

    public MutableListWrapper(ArrayList arrayList) {
        super(0);
        this.items = arrayList;
    }

    @Override
    public final void add(int i, Object obj) {
        // Insertion translates its index with X0, whereas get, set and removeAt use W0; keep each
        // operation paired with its own helper.
        this.items.add(kotlin.collections.a.X0(i, this), obj);
    }

    @Override
    public final int count() {
        return this.items.size();
    }

    @Override
    public final Object removeAt(int i) {
        return this.items.remove(kotlin.collections.a.W0(i, this));
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final Object get(int i) {
        return this.items.get(kotlin.collections.a.W0(i, this));
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms are built on this wrapper, not on the raw list, so they see
        // translated positions; the no-argument forms start at 0.
        return new IndexedReverseIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new IndexedReverseIterator(this, 0);
    }

    @Override
    public final Object set(int i, Object obj) {
        return this.items.set(kotlin.collections.a.W0(i, this), obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new IndexedReverseIterator(this, i);
    }
}
