/*
 * Map built on BaseArrayMap's index-based key storage that adds the java.util.Map view collections
 * and bulk operations. The entry, key and values views are created on first request and cached in
 * fields, so repeated calls return the same object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayBackedMap extends BaseArrayMap implements Map {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView2 valuesView;

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView != null) {
            return entrySetView;
        }
        EntrySetView created = new EntrySetView(this, (byte) 0);
        this.entrySetView = created;
        return created;
    }

    /**
     * Returns true for an empty collection, and stops at the first key that
     * BaseArrayMap.containsKey does not find.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * A change is reported by comparing the size before and after, so keys that are absent or
     * repeated in the collection do not count as removals.
     */
    public final boolean removeAllKeys(Collection collection) {
        int i = this.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return i != this.size;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetView;
        if (keySetView != null) {
            return keySetView;
        }
        KeySetView created = new KeySetView(this);
        this.keySetView = created;
        return created;
    }

    public final boolean retainKeys(Collection collection) {
        int i = this.size;
        // Walks from the last index down to 0, starting from the size captured before any removal.
        for (int index = i - 1; -1 < index; index--) {
            if (!collection.contains(keyAt(index))) {
                removeAt(index);
            }
        }
        return i != this.size;
    }

    @Override
    public final void putAll(Map map) {
        int i = this.size;
        // Reserves room once for the worst case in which every incoming key is new, so storage
        // does not grow repeatedly inside the loop; duplicate keys only make the reservation
        // larger than needed.
        ensureCapacity(map.size() + i);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView2 valuesView = this.valuesView;
        if (valuesView != null) {
            return valuesView;
        }
        ValuesView2 created = new ValuesView2(this);
        this.valuesView = created;
        return created;
    }

    public ArrayBackedMap(BaseArrayMap baseArrayMap) {
        super(baseArrayMap);
    }

    public ArrayBackedMap() {
    }

    public ArrayBackedMap(int i) {
        super(i);
    }
}
