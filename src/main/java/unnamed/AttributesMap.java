/*
 * Stores attribute values keyed by AttributeKey, up to a size cap. Insertion order is kept in
 * three parallel arrays holding the string ids, the AttributeKey entries and the values. Positions
 * are found through an open-addressing index table. put looks up the key's string id with
 * findSlot, then either overwrites the existing entry or appends a new one; when the arrays are
 * full it grows them and rebuilds the table. equals, hashCode and toString all work on toMap, an
 * unmodifiable HashMap copy of the current entries. putCount counts every non-null put, including
 * those dropped at the cap, while modCount counts only stored writes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public final class AttributesMap implements EntryMap {
    public final int maxSize;
    public int count;
    public AttributeKey[] entries;
    public String[] keys;
    public int[] table;
    public int mask;
    public Object[] values;

    public final int seed;
    public int putCount;
    public int modCount;

    public AttributesMap(long maxCapacity, int seed) {
        this.count = 0;
        this.modCount = 0;
        this.maxSize = (int) Math.min(maxCapacity, 2147483647L);
        this.seed = seed;
        // The initial arrays hold at most 16 entries, or fewer when maxCapacity is smaller.
        int capacity = (int) Math.min(maxCapacity, 16L);
        this.keys = new String[capacity];
        this.entries = new AttributeKey[capacity];
        this.values = new Object[capacity];
        // The table size is a power of two of at least twice the capacity, with a minimum of 4,
        // which keeps the load at or below one half. For example, capacity 16 gives
        // highestOneBit(31) << 1 = 32, and capacity 3 gives highestOneBit(5) << 1 = 8.
        int tableSize = capacity <= 2 ? 4 : Integer.highestOneBit(capacity * 2 - 1) << 1;

        this.table = new int[tableSize];
        // Because tableSize is a power of two, hash & mask always yields an index inside the
        // table.
        this.mask = tableSize - 1;
    }

    // Open addressing with linear probing; table holds index + 1, 0 marks a free slot.
    public final int findSlot(String key) {
        // Returns either the slot that holds key or the first empty slot reached. Callers tell the
        // two cases apart by checking whether table[slot] is 0. The probe loop ends because the
        // table is kept at most half full.
        int hash = key.hashCode();

        int mask = this.mask;
        int slot = hash & mask;

        while (true) {
            int index = this.table[slot];
            if (index == 0) {
                return slot;
            }

            if (this.keys[index - 1].equals(key)) {
                return slot;
            }

            slot = (slot + 1) & this.mask;
        }
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean isEmpty() {
        return this.count == 0;
    }

    public final void put(AttributeKey key, Object value) {
        // Null values are ignored entirely and do not count toward putCount.
        if (value == null) {
            return;
        }

        ++this.putCount;
        String id = key.getKey();
        int slot = this.findSlot(id);
        int index = this.table[slot];

        // An existing key is always updated. A new key is added only while count is below maxSize;
        // otherwise the put is dropped without notice.
        if (index != 0 || this.count < this.maxSize) {
            value = ExceptionMessages.limitValue(this.seed, value);
            if (index == 0) {
                if (this.count == this.keys.length) {
                    // Capacity doubles, capped by maxSize and by 2147483639. For example, a full
                    // array of 16 with maxSize 20 grows to 20.
                    int newCapacity = (int) Math.min(Math.min(2L * this.keys.length, this.maxSize), 2147483639L);

                    this.keys = Arrays.copyOf(this.keys, newCapacity);
                    this.entries = Arrays.copyOf(this.entries, newCapacity);
                    this.values = Arrays.copyOf(this.values, newCapacity);

                    int tableSize = newCapacity <= 2 ? 4 : Integer.highestOneBit(2 * newCapacity - 1) << 1;

                    this.table = new int[tableSize];
                    this.mask = tableSize - 1;

                    // Old slot positions do not hold under the new mask, so every stored key is
                    // reinserted and the slot for id is recomputed.
                    for (int i = 0; i < this.count; ++i) {
                        this.table[this.findSlot(this.keys[i])] = i + 1;
                    }

                    slot = this.findSlot(id);
                }

                // New entries are appended at index count, so the arrays stay in insertion order.
                // The table stores index + 1 because 0 marks an empty slot.
                index = this.count;
                this.keys[index] = id;
                ++this.count;
                this.table[slot] = index + 1;
            } else {
                // Converts the stored index + 1 back to the array position.
                --index;
                Object previous = this.values[index];
            }

            ++this.modCount;
            this.entries[index] = key;
            this.values[index] = value;
        }
    }

    public final Map toMap() {
        HashMap map = new HashMap(this.count);

        for (int i = 0; i < this.count; ++i) {
            // Keys in the copy are the AttributeKey objects, not their string ids.
            map.put(this.entries[i], this.values[i]);
        }

        return Collections.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AttributesMap
                    ? this.toMap().equals(((AttributesMap) other).toMap()) : false;
        }
    }

    @Override
    public final int hashCode() {
        return this.toMap().hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("AttributesMap{data=")).append(this.toMap());
        builder.append(", capacity=").append(this.maxSize);
        builder.append(", totalAddedValues=");
        return StringHelpers.appendAndClose(builder, this.putCount, '}');
    }

    @Override
    public final void forEach(BiConsumer consumer) {
        // A change made while the loop runs is detected only after every entry has been visited.
        int expectedModCount = this.modCount;

        for (int i = 0; i < this.count; ++i) {
            consumer.accept(this.entries[i], this.values[i]);
        }

        if (this.modCount != expectedModCount) {
            IndexErrorLogger.concurrentModification();
        }
    }
}
