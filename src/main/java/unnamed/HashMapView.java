/*
 * Presents a TrieMapBuilder as a mutable set, either of its entries (kind 0) or of its keys (any
 * other kind), by forwarding size, clear, contains, remove and iteration to the map. The view
 * holds no elements of its own, so a change made through it shows up in the map at once and the
 * other way round. Adding through either view always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HashMapView extends AbstractMutableSetBase {
    public final byte kind;
    public final TrieMapBuilder map;

    public HashMapView(final TrieMapBuilder map, final byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(final Object o) {
        switch (this.kind) {
            case 0: {
                ((Map.Entry)o).getClass();
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final int getSize() {
        final byte kind = this.kind;
        final TrieMapBuilder map = this.map;
        switch (kind) {
            case 0: {
                return map.size;
            }
            default: {
                return map.size;
            }
        }
    }

    @Override
    public final void clear() {
        final byte kind = this.kind;
        final TrieMapBuilder map = this.map;
        switch (kind) {
            case 0: {
                map.clear();
                return;
            }
            default: {
                map.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        final byte kind = this.kind;
        final TrieMapBuilder map = this.map;
        switch (kind) {
            case 0: {
                // Anything that is not a Map.Entry is rejected without touching the map; matching
                // an entry is left to CatalogUtils.entryMatches.
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                return CatalogUtils.entryMatches(map, (Map.Entry)o);
            }
            default: {
                return map.containsKey(o);
            }
        }
    }

    @Override
    public final Iterator iterator() {
        final byte kind = this.kind;
        final TrieMapBuilder map = this.map;
        switch (kind) {
            case 0: {
                return new ChainedEntryIterator(map);
            }
            default: {
                // The key iterator gets eight fresh ArrayMapIterator instances, passed to
                // RecursiveListAdapter together with the map.
                final TrieNodeIterator[] array = new TrieNodeIterator[8];
                for (int i = 0; i < 8; ++i) {
                    array[i] = new ArrayMapIterator((byte)1);
                }
                return new RecursiveListAdapter(map, array);
            }
        }
    }

    @Override
    public final boolean remove(final Object o) {
        final byte kind = this.kind;
        final TrieMapBuilder map = this.map;
        switch (kind) {
            case 0: {
                boolean remove = false;
                if (o instanceof Map.Entry) {
                    final Map.Entry entry = (Map.Entry)o;
                    // Two-argument remove only succeeds when the key is currently mapped to that
                    // same value.
                    remove = map.remove(entry.getKey(), entry.getValue());
                }
                return remove;
            }
            default: {
                // containsKey is checked first so the result reports whether the key was present,
                // even when its value is null.
                if (map.containsKey(o)) {
                    map.remove(o);
                    return true;
                }
                return false;
            }
        }
    }
}
