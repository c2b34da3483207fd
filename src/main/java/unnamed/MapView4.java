/*
 * Set view over a persistent map builder, where a byte variant picks the behavior. Variant 0
 * treats elements as map entries, and any other value treats them as keys. Size, clear and remove
 * act on the backing map in both modes, so changes made through the view reach the map. Adding
 * always throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView4 extends AbstractSetView {
    public final byte variant;
    public final PersistentMapBuilder backingMap;

    public MapView4(PersistentMapBuilder persistentMapBuilder, byte b) {
        super(0);
        this.variant = b;
        this.backingMap = persistentMapBuilder;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.variant) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                return this.backingMap.size;
            default:
                return this.backingMap.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                this.backingMap.clear();
                return;
            default:
                this.backingMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // An entry matches only when its key maps to an equal value. A null value matches
                // only if the key is present, which tells a stored null apart from an absent key.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    PersistentMapBuilder persistentMapBuilder = this.backingMap;
                    Object obj2 = persistentMapBuilder.get(key);
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    return entry.getValue() == null && persistentMapBuilder.containsKey(entry.getKey());
                }
                return false;
            default:
                return this.backingMap.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new ChainedEntryIterator(this.backingMap);
            default:
                // Eight iterators, each built with flag 1, are handed with the builder to the
                // returned iterator.
                TrieNodeIterator[] abstractIteratorArr = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    abstractIteratorArr[i] = new TrieNodeIteratorImpl((byte) 1);
                }
                return new ArrayPagerAdapter(this.backingMap, abstractIteratorArr);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Uses the key-and-value removal, so a key that maps to a different value
                    // stays in the map.
                    if (this.backingMap.remove(key, value)) {
                        return true;
                    }
                }
                return false;
            default:
                // The key is checked first so the result shows whether a key was removed, even
                // when its stored value is null.
                boolean containsKey = this.backingMap.containsKey(obj);
                PersistentMapBuilder persistentMapBuilder = this.backingMap;
                if (!containsKey) {
                    return false;
                }
                persistentMapBuilder.remove(obj);
                return true;
        }
    }

}
