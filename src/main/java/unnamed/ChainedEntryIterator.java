/*
 * Wraps one of three iterators behind a single Iterator, with the choice made once at
 * construction: an entry iterator over a PersistentHashMapBuilder, one over a
 * PersistentMapBuilder, or an IndexedIterator over an array. Each Iterator method switches on kind
 * and casts delegate to the type that constructor stored, so kind and delegate must always be set
 * as a pair. The two builder constructors pre-allocate eight trie node iterators, and each of them
 * holds a reference back to this wrapper.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ChainedEntryIterator implements Iterator, IteratorMarker {

    // 0: hash map builder entries, 1: map builder entries, 2: array elements
    public final byte kind;
    public final Object delegate;

    /**
     * Builds kind 1: the eight PairIterator instances and the builder go to the HashMapIterator,
     * which then does the actual walking.
     */
    public ChainedEntryIterator(PersistentMapBuilder persistentMapBuilder) {
        kind = 1;
        TrieNodeIterator[] iterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new PairIterator(this);
        }
        delegate = new HashMapIterator(persistentMapBuilder, iterators);
    }

    @Override
    public final boolean hasNext() {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                // The builder-backed delegates expose hasNext as a field, not a method.
                return ((MapBuilderEntryIterator) obj).hasNext;
            case 1:
                return ((HashMapIterator) obj).hasNext;
            default:
                return ((IndexedIterator) obj).hasNext();
        }
    }

    @Override
    public final Object next() {
        byte b = kind;
        Object obj = delegate;
        switch (b) {
            case 0:
                // Builder kinds yield map entries, so the cast holds; the array kind returns
                // elements unchanged.
                return (Map.Entry) ((MapBuilderEntryIterator) obj).next();
            case 1:
                return (Map.Entry) ((HashMapIterator) obj).next();
            default:
                return ((IndexedIterator) obj).next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                ((MapBuilderEntryIterator) delegate).remove();
                return;
            case 1:
                ((HashMapIterator) delegate).remove();
                return;
            default:
                // Only the builder-backed kinds can remove; the array kind always rejects it.
                throw new UnsupportedOperationException();
        }
    }

    public ChainedEntryIterator(Object[] elements) {
        kind = 2;
        // getClass() serves as a null check, so a null array fails here with NullPointerException.
        elements.getClass();
        delegate = new IndexedIterator(elements);
    }

    /**
     * Builds kind 0 in the same way as kind 1, but with PairEntryIterator instances and a
     * MapBuilderEntryIterator.
     */
    public ChainedEntryIterator(PersistentHashMapBuilder persistentHashMapBuilder) {
        kind = 0;
        TrieNodeIterator[] iterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new PairEntryIterator(this);
        }
        delegate = new MapBuilderEntryIterator(persistentHashMapBuilder, iterators);
    }
}
