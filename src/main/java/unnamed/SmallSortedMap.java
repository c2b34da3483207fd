/*
 * Keeps a map sorted by comparable keys: up to capacity entries sit in a sorted array list
 * searched by binary search, and the rest go to a TreeMap overflow. putEntry inserts into the list
 * and, when the list is full, pushes its largest entry into the overflow. removeEntryAt pulls the
 * smallest overflow entry back, so every list key stays below every overflow key. Lookups try the
 * list first and then the overflow, and each mutator first checks the immutable flag through
 * ensureMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int NONE = 0;
    public boolean immutable;
    public volatile EntrySetView entrySetCache;
    public final byte capacity;
    public List sortedEntries;
    public Map overflow;

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        // Empty collections are skipped, so the shared empty list and map set by the constructor
        // are never cleared.
        if (!this.sortedEntries.isEmpty()) {
            this.sortedEntries.clear();
        }
        if (this.overflow.isEmpty()) {
            return;
        }
        this.overflow.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Comparable k = (Comparable) obj;
        // Keys must be Comparable; any other key fails the cast with ClassCastException before
        // either part is searched.
        return binarySearch(k) >= 0 || this.overflow.containsKey(k);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, (byte) 2);
        }
        return this.entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable k = (Comparable) obj;
        int index = binarySearch(k);
        if (index >= 0) {
            return ((SortedMapEntry) this.sortedEntries.get(index)).value;
        }
        return this.overflow.get(k);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        ensureMutable();
        Comparable k = (Comparable) obj;
        int index = binarySearch(k);
        if (index >= 0) {
            return removeEntryAt(index);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        return this.overflow.remove(k);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        int size = this.sortedEntries.size();
        return this.overflow.size() + size;
    }

    public SmallSortedMap(int i) {
        this.capacity = (byte) i;
        // Both parts start as the shared immutable empty collections; putEntry and overflowMap
        // swap in an ArrayList and a TreeMap on the first write.
        this.sortedEntries = Collections.EMPTY_LIST;
        this.overflow = Collections.EMPTY_MAP;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        // The key is cast to the type used here before delegating, so put with any other key type
        // throws ClassCastException.
        return putEntry((kotlin.reflect.jvm.internal.impl.protobuf.c) key, value);
    }

    /** Returns the index of the key in the sorted entries, or -(insertion point + 1) if absent. */
    public final int binarySearch(Comparable comparable) {
        int high = this.sortedEntries.size() - 1;
        if (high >= 0) {
            // The last key is checked first, so adding keys in ascending order costs one
            // comparison each. With keys 2, 5, 9, searching 12 returns -(2 + 2) = -4, meaning
            // insertion point 3, and searching 9 returns 2.
            Comparable lastKey = ((SortedMapEntry) this.sortedEntries.get(high)).key;
            int compareTo = comparable.compareTo(lastKey);
            if (compareTo > 0) {
                return -(high + 2);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (high + low) / 2;
            Comparable midKey = ((SortedMapEntry) this.sortedEntries.get(mid)).key;
            int compareTo2 = comparable.compareTo(midKey);
            if (compareTo2 < 0) {
                high = mid - 1;
            } else if (compareTo2 <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        // Searching 6 among 2, 5, 9 moves low to 2 and high to 1, so it returns -3, meaning
        // insertion point 2.
        return -(low + 1);
    }

    public final void ensureMutable() {
        if (!this.immutable) {
        } else {
            MultiModeHandler.throwUnsupported();
        }
    }

    public final Iterable overflowEntries() {
        return this.overflow.isEmpty() ? AppUtils6.defaultConfig : this.overflow.entrySet();
    }

    public final SortedMap overflowMap() {
        ensureMutable();
        // TreeMap keeps the overflow sorted, so its first entry holds the smallest key, which
        // removeEntryAt depends on.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            this.overflow = new TreeMap();
        }
        return (SortedMap) this.overflow;
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        ensureMutable();
        int index = binarySearch(comparable);
        if (index >= 0) {
            return ((SortedMapEntry) this.sortedEntries.get(index)).setValue(obj);
        }
        ensureMutable();
        if (this.sortedEntries.isEmpty() && !(this.sortedEntries instanceof ArrayList)) {
            this.sortedEntries = new ArrayList(this.capacity);
        }
        // i is the insertion point. With capacity 2 and list keys 1, 3, putting 2 gives index -2
        // and i = 1, while putting 5 gives i = 2, which goes straight to the overflow.
        int i = -(index + 1);
        byte limit = this.capacity;
        if (i >= limit) {
            return overflowMap().put(comparable, obj);
        }
        // The array part is full: move its last entry into the overflow map.
        if (this.sortedEntries.size() == limit) {
            List list = this.sortedEntries;
            SortedMapEntry sortedMapEntry = (SortedMapEntry) list.remove(limit - 1);
            overflowMap().put(sortedMapEntry.key, sortedMapEntry.value);
        }
        // Continuing the example, putting 2 moves key 3 to the overflow and leaves the list as 1,
        // 2.
        this.sortedEntries.add(i, new SortedMapEntry(this, comparable, obj));
        return null;
    }

    public final Object removeEntryAt(int i) {
        ensureMutable();
        SortedMapEntry sortedMapEntry = (SortedMapEntry) this.sortedEntries.remove(i);
        Object obj = sortedMapEntry.value;
        // Refill the array part with the smallest overflow entry.
        if (!this.overflow.isEmpty()) {
            Iterator it = overflowMap().entrySet().iterator();
            Map.Entry next = (Map.Entry) it.next();
            List list = this.sortedEntries;
            Comparable key = (Comparable) next.getKey();
            // Appending at the end keeps the list sorted, because the overflow's smallest key is
            // still larger than every list key.
            list.add(new SortedMapEntry(this, key, next.getValue()));
            it.remove();
        }
        return obj;
    }
}
