/*
 * Stores String keys and non-null values in parallel keys and values arrays that form an
 * open-addressing table with linear probing. Every lookup, insert and removal starts at
 * AppHelpers2.hashIgnoreCase(key) masked by the table length and steps forward one slot at a time.
 * Table length is 0 until the first insert, then 8, then doubles. Alongside, hashes lists occupied
 * slots in insertion order so that growth reinserts entries in that order. The key, entry and
 * values views are built on first request and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Simple implementation of a {@link Map} that has {@link String} keys compared in a case-insensitive manner.
 * Unlike a normal map, case is maintained but the case-sensitivity of a key is not considered.
 */
public final class CaseInsensitiveMap implements Map, fsi {
    /** Values left when this map is empty. */
    public static final String[] EMPTY_KEYS = new String[0];

    /**
     * Shared zero-length placeholders. insertEntry spots the unallocated state by identity with
     * EMPTY_KEYS and then allocates all three arrays at length 8.
     */
    public static final Object[] EMPTY_VALUES = new Object[0];

    public static final int[] EMPTY_HASHES = new int[0];

    /**
     * Slot table in which a null entry is an empty slot. Its length is always zero or a power of
     * two, so hash & (length - 1) gives a valid index.
     */
    public String[] keys;

    public Object[] values;

    /** The number of entries in the map, incremented on add, decremented on remove. */
    public int size;

    /** Slot indices of the entries in insertion order; -1 marks a removed entry. */
    public int[] hashes;

    /** The number of slots used in {@link #hashes}. */
    public int hashUsed;

    public CaseInsensitiveMapSetView keySetView;

    public CaseInsensitiveMapSetView entrySetView;

    public CaseInsensitiveMapValues valuesView;

    /**
     * Starts on the shared empty arrays, so nothing is allocated until the first insert.
     */
    public CaseInsensitiveMap() {
        keys = EMPTY_KEYS;
        values = EMPTY_VALUES;
        hashes = EMPTY_HASHES;
    }

    /**
     * Returns the slot holding key, ignoring case, or -1. The size check also keeps the
     * zero-length table from being indexed. Example with 8 slots and hash 13: probing starts at 13
     * & 7 = 5, then goes to 6, 7, 0, stopping at a match or an empty slot. The load limit in
     * insertEntry always leaves a slot empty.
     */
    public final int indexOf(String key) {
        if (size != 0) {
            final int hash = AppHelpers2.hashIgnoreCase(key);
            for (int i = hash & (keys.length - 1); ; i = ++i & (keys.length - 1)) {
                final String current = keys[i];
                if (current != null) {
                    if (current.equalsIgnoreCase(key)) {
                        return i;
                    }
                }
                else {
                    // Empty slot found - it is impossible for earlier entry to be here.
                    return -1;
                }
            }
        }
        return -1;
    }

    public final Object insertEntry(Object newValue, String key) {
        // getClass() on a null key or value throws NullPointerException, so neither is ever
        // stored.
        key.getClass();
        newValue.getClass();
        if (keys == EMPTY_KEYS) {
            keys = new String[8];
            values = new Object[8];
            hashes = new int[8];
            Arrays.fill(hashes, 0, 8, -1);
        }

        // A case-insensitive match replaces the value in place and returns the old one, leaving
        // size and hashes untouched. An empty slot means the key is new.
        for (int hash = AppHelpers2.hashIgnoreCase(key), index = hash & (keys.length - 1); ; index = ++index & (keys.length - 1)) {
            final String current = keys[index];
            if (current != null) {
                if (current.equalsIgnoreCase(key)) { // Already have entry for this key, replace value and return old.
                    Object result = values[index];
                    values[index] = newValue;
                    return result;
                }
            }
            else {
                // Empty slot found - since no earlier entry with this key has been found, add a new entry.
                if ((size * 4) >= (keys.length * 3)) {
                    // Key count has exceeded the load factor extend the map.
                    int newKeyCapacity = keys.length * 2;
                    // Growth happens before a new key is stored. With 8 slots, the insert that
                    // finds size 6 (24 >= 24) doubles the table to 16, so at most 6 of 8 slots are
                    // ever filled.
                    String[] oldKeys = keys;
                    Object[] oldValues = values;
                    int[] oldHashes = hashes;
                    int oldHashCount = hashUsed;
                    keys = new String[newKeyCapacity];
                    values = new Object[newKeyCapacity];
                    hashes = new int[newKeyCapacity];
                    Arrays.fill(hashes, 0, newKeyCapacity, -1);
                    size = 0;
                    hashUsed = 0;

                    // Reinserts live entries in their old insertion order and skips -1 markers, so
                    // the rebuilt hashes has no gaps.
                    for (int i = 0; i < oldHashCount; i++) {
                        int oldIndex = oldHashes[i];
                        if (oldIndex >= 0) {
                            final String oldKey = oldKeys[oldIndex];
                            if (oldKey != null) {
                                Object oldValue = oldValues[oldIndex];
                                oldValue.getClass();
                                insertEntry(oldValue, oldKey);
                            }
                        }
                    }

                    // The earlier probe position belongs to the old table, so a free slot is found
                    // again by probing the new table from the same hash.
                    index = hash;
                    while (true) {
                        index = index & (keys.length - 1);
                        if (keys[index] == null) {
                            break;
                        }

                        ++index;
                    }
                }
                // hashes is as long as keys, and each removal leaves a -1 in it, so it can fill up
                // without growth. Example with 8 slots: insert 6, remove 3, insert 2 gives size 5
                // and hashUsed 8. The next new key first squeezes the 5 live indices to the front,
                // in order.
                if (hashUsed == hashes.length && hashUsed != 0) {
                    // No space remaining in hash map but there may be space in the map if some have been removed.
                    int compactedSize = 0;
                    for (int i = 0; i < hashUsed; i++) {
                        int mapIndex = hashes[i];
                        if (mapIndex >= 0 && keys[mapIndex] != null) {
                            hashes[compactedSize++] = mapIndex;
                        }
                    }
                    for (int i = compactedSize, count = hashes.length; i < count; i++) {
                        hashes[i] = -1;
                    }
                    hashUsed = compactedSize;
                }
                keys[index] = key;
                values[index] = newValue;
                hashes[hashUsed++] = index;
                ++size;
                return null;
            }
        }
    }

    @Override
    public final void clear() {
        // Array lengths are kept, so the table never shrinks here.
        if (size > 0) {
            rw1.l0(null, keys);
            rw1.l0(null, values);
            Arrays.fill(hashes, 0, hashes.length, -1);
            size = 0;
            hashUsed = 0;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof String)) {
            return false;
        }
        return indexOf((String) key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Null is never stored, so it is reported absent without a scan. Otherwise every slot is
        // checked, in time proportional to capacity rather than size.
        if (value == null) {
            return false;
        }
        if (size == 0) {
            return false;
        }
        for (int i = 0, count = values.length; i < count; i++) {
            if (keys[i] == null) {
                continue;
            }
            if (xzh.p(values[i], value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        // Built once with mode 0, while keySet builds the same view class with 1.
        CaseInsensitiveMapSetView s = entrySetView;
        if (s == null) {
            s = new CaseInsensitiveMapSetView(this, (byte) 0);
            entrySetView = s;
        }
        return s;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only another CaseInsensitiveMap can compare equal, even if a different Map holds the
        // same pairs. Each key here is looked up through rhs's case-insensitive get.
        if (!(o instanceof CaseInsensitiveMap)) {
            return false;
        }
        CaseInsensitiveMap rhs = (CaseInsensitiveMap) o;
        if (rhs.size != size) {
            return false;
        }
        for (int i = 0, count = keys.length; i < count; i++) {
            String key = keys[i];
            if (key != null) {
                Object value = values[i];
                if (!xzh.p(rhs.get(key), value)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        final int index = indexOf((String) key);
        return index >= 0 ? values[index] : null;
    }

    @Override
    public final int hashCode() {
        // Sums one term per entry, so the result does not depend on slot positions or insertion
        // order.
        int result = 0;
        for (int i = 0, count = keys.length; i < count; ++i) {
            String key = keys[i];
            if (key == null) {
                continue;
            }
            Object value = values[i];
            result += AppHelpers2.hashIgnoreCase(key) ^ (value != null ? value.hashCode() : 0);
        }
        return result;
    }

    /**
     * Returns {@code true} if this map has no elements.
     */
    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Set keySet() {
        CaseInsensitiveMapSetView s = keySetView;
        if (s == null) {
            s = new CaseInsensitiveMapSetView(this, (byte) 1);
            keySetView = s;
        }
        return s;
    }

    @Override
    public final Object put(Object key, Object value) {
        // Casts the key to String, so other key types throw ClassCastException. Arguments go to
        // insertEntry in value-then-key order.
        return insertEntry(value, (String) key);
    }

    @Override
    public final void putAll(Map from) {
        // Copies entries one at a time, so a null or non-String key, or a null value, throws
        // partway through and leaves the earlier entries added.
        from.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
            String key = (String) entry.getKey();
            insertEntry(entry.getValue(), key);
        }
    }

    @Override
    public final Object remove(Object key) {
        if (key instanceof String) {
            final int index = indexOf((String) key);
            if (index >= 0) {
                final Object result = values[index];
                // Marks the slot's record in hashes as -1, so growth and compaction skip it.
                for (int i = 0; i < hashUsed; i++) {
                    if (hashes[i] == index) {
                        hashes[i] = -1;
                        break;
                    }
                }
                keys[index] = null;
                values[index] = null;
                --size;
                // Now remove from the map and reinsert remaining entries, as there may have been a conflict previously
                for (int nextIndex = (index + 1) & (keys.length - 1); ; nextIndex = ++nextIndex & (keys.length - 1)) {
                    // Each following entry of the cluster is taken out and reinserted from its
                    // home slot, so no lookup stops at the new hole before reaching it. Example: A
                    // and B both hash to 3, with A at 3 and B at 4. Removing A empties 3, B moves
                    // to 3, its hashes record changes from 4 to 3, and the empty slot 5 ends the
                    // walk.
                    final String nextKey = keys[nextIndex];
                    if (nextKey != null) {
                        final Object nextValue = values[nextIndex];
                        keys[nextIndex] = null;
                        values[nextIndex] = null;
                        --size;
                        nextValue.getClass();
                        final int hash = AppHelpers2.hashIgnoreCase(nextKey);
                        int updatedHashIndex = hash & (keys.length - 1);
                        while (true) {
                            if (keys[updatedHashIndex] == null) {
                                keys[updatedHashIndex] = nextKey;
                                values[updatedHashIndex] = nextValue;
                                ++size;
                                break;
                            }
                            else if (keys[updatedHashIndex].equalsIgnoreCase(nextKey)) {
                                values[updatedHashIndex] = nextValue;
                                break;
                            }
                            else {
                                updatedHashIndex = ++updatedHashIndex & (keys.length - 1);
                            }
                        }

                        // Points the record at the new slot, keeping the entry's place in
                        // insertion order.
                        for (int i = 0; i < hashUsed; ++i) {
                            if (hashes[i] == nextIndex) {
                                hashes[i] = updatedHashIndex;
                                break;
                            }
                        }
                    }
                    else {
                        // No more entries - this empty slot marks the end of the applicable entries.
                        break;
                    }
                }
                return result;
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Collection values() {
        CaseInsensitiveMapValues v = valuesView;
        if (v == null) {
            v = new CaseInsensitiveMapValues(this);
            valuesView = v;
        }
        return v;
    }
}
