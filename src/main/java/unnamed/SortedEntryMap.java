/*
 * Keeps EntryKey-to-value pairs as ValueEntry objects in one array ordered by key, and finds keys
 * by binary search. Writes are cheap appends: insertEntry compares only against the last entry,
 * and a smaller key just marks the array unsorted. Every read that needs key order or an exact
 * count first calls sortAndMerge. That method sorts once under the map's lock and collapses
 * duplicate keys so the most recent value wins. Mutators first call checkMutable, which goes to
 * MultiModeHandler.throwUnsupported once isImmutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SortedEntryMap extends AbstractMap {
    public static final int INITIAL_SIZE;
    /**
     * Built on the first entrySet call and reused afterwards.
     */
    public volatile EntrySetView entrySetCache;
    public boolean isImmutable = false;
    public Object[] entries = null;
    public int size = 0;
    /**
     * While true, entries up to size are in strictly increasing key order with no duplicates;
     * false means appends are waiting for sortAndMerge. Volatile because sortAndMerge checks it
     * outside the lock before taking the lock.
     */
    public volatile boolean isSorted = true;

    static {
        INITIAL_SIZE = 0;
    }

    public final void checkMutable() {
        if (this.isImmutable) {
            MultiModeHandler.throwUnsupported();
        }
    }

    // Grows by half the current length, capped just below Integer.MAX_VALUE.
    public final void ensureCapacity(int i) {
        Object[] objArr = this.entries;
        // The first allocation has at least 16 slots, so after clear drops the array, the next
        // insert allocates 16 slots again.
        if (objArr == null || objArr.length == 0) {
            this.entries = new Object[Math.max(16, i)];
        } else if (i > objArr.length) {
            if (!this.isSorted) {
                sortAndMerge();
                if (i <= this.entries.length) {
                    return;
                }
            }
            Object[] objArr2 = this.entries;
            int length = objArr2.length;
            // Example: 16 slots needing 17 grow to 24, while needing 30 skips the half step and
            // goes straight to 30. The subtraction test stays correct even if the half step
            // overflows to a negative number.
            int i2 = length + (length >> 1);
            if (i2 - i < 0) {
                i2 = i;
            }
            if (i2 - 2147483639 > 0) {
                i2 = 2147483639;
            }
            this.entries = Arrays.copyOf(objArr2, i2);
        }
    }

    // Binary search; returns -(insertion point + 1) when the key is absent.
    public final int findIndex(EntryKey entryKey) {
        // Requires the first size entries to be sorted, which is why every caller runs
        // sortAndMerge first. Example: with keys a, c and e, searching for d ends with low at 2
        // and returns -3.
        int i = 0;
        int i2 = this.size - 1;
        while (i <= i2) {
            int i3 = (i + i2) >>> 1;
            int compareTo = ((ValueEntry) this.entries[i3]).key.compareTo(entryKey);
            if (compareTo < 0) {
                i = i3 + 1;
            } else if (compareTo > 0) {
                i2 = i3 - 1;
            } else {
                return i3;
            }
        }
        return -(i + 1);
    }

    public final ValueEntry getEntry(int i) {
        // Sorting first makes the index a position in key order rather than in insertion order.
        sortAndMerge();
        if (i < this.size) {
            return (ValueEntry) this.entries[i];
        }
        throw new ArrayIndexOutOfBoundsException(i);
    }

    public final void insertEntry(EntryKey entryKey, Object v) {
        checkMutable();
        Objects.requireNonNull(entryKey);
        boolean z = this.isSorted;
        int i = this.size;
        if (i > 0) {
            Object[] objArr = this.entries;
            int i2 = i - 1;
            // Only the last entry is checked. A larger key keeps the array sorted, an equal key
            // overwrites that entry's value in place, and a smaller key is still appended, leaving
            // any match with an earlier entry for sortAndMerge to collapse.
            int compareTo = entryKey.compareTo(((ValueEntry) objArr[i2]).key);
            if (compareTo < 0) {
                z = false;
            } else if (compareTo == 0) {
                ((ValueEntry) this.entries[this.size - 1]).setValue(v);
                return;
            }
        }
        ensureCapacity(this.size + 1);
        this.entries[this.size] = new ValueEntry(this, entryKey, v);
        this.size++;
        this.isSorted = z;
    }

    // Sorts pending entries and keeps only the last value for each duplicate key.
    public final void sortAndMerge() {
        if (this.isImmutable || this.isSorted) {
            return;
        }
        // Double-checked: the volatile flag is read again under the lock, so two threads don't
        // both sort the same array.
        synchronized (this) {
            if (!this.isSorted) {
                int i = this.size;
                if (i > 1) {
                    Object[] objArr = this.entries;
                    // Arrays.sort on objects is stable, so if ValueEntry orders by key, the later
                    // of two equal keys stays behind the earlier one and the merge below keeps it.
                    Arrays.sort(objArr, 0, i);
                    int i2 = 0;
                    int i3 = 0;
                    int i4;
                    while (true) {
                        i4 = this.size;
                        if (i2 >= i4) {
                            break;
                        }
                        Object[] objArr2 = this.entries;
                        ValueEntry valueEntry = (ValueEntry) objArr2[i2];
                        // i3 counts kept entries; an entry whose key equals the last kept one
                        // replaces it instead of advancing. Example: a=1, b=2, b=3, c=4 becomes
                        // a=1, b=3, c=4 with size 3.
                        if (i3 <= 0 || !((ValueEntry) objArr2[i3 - 1]).key.equals(valueEntry.key)) {
                            this.entries[i3] = valueEntry;
                            i3++;
                        } else {
                            this.entries[i3 - 1] = valueEntry;
                        }
                        i2++;
                    }
                    if (i3 < i4) {
                        this.size = i3;
                        Object[] objArr3 = this.entries;
                        Arrays.fill(objArr3, i3, objArr3.length, (Object) null);
                    }
                    this.isSorted = true;
                }
            }
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        if (this.size != 0) {
            this.entries = null;
            this.size = 0;
            this.isSorted = true;
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys are cast to EntryKey, so a key of any other type throws ClassCastException instead
        // of returning false.
        EntryKey entryKey = (EntryKey) obj;
        sortAndMerge();
        return findIndex(entryKey) >= 0;
    }

    @Override
    public final Set entrySet() {
        sortAndMerge();
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, (byte) 1);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortedEntryMap)) {
            return super.equals(obj);
        }
        SortedEntryMap sortedEntryMap = (SortedEntryMap) obj;
        // Both maps are merged first so equal contents line up index by index in key order.
        sortAndMerge();
        int i = this.size;
        sortedEntryMap.sortAndMerge();
        if (i != sortedEntryMap.size) {
            return false;
        }
        Object[] objArr = this.entries;
        Object[] objArr2 = sortedEntryMap.entries;
        for (int i2 = 0; i2 < i; i2++) {
            if (!objArr[i2].equals(objArr2[i2])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        EntryKey entryKey = (EntryKey) obj;
        sortAndMerge();
        int findIndex = findIndex(entryKey);
        if (findIndex >= 0) {
            return ((ValueEntry) this.entries[findIndex]).value;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        sortAndMerge();
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Summing entry hashes follows the Map hashCode rule, so the result matches other maps
            // with equal entries as long as ValueEntry hashes like a Map entry.
            i2 += this.entries[i3].hashCode();
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        // Reads the raw count without merging. Pending duplicates can only shrink a non-zero count
        // down to one or more, so the answer still holds.
        return this.size == 0;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Always returns null, whether or not the key was already present.
        insertEntry((EntryKey) obj, obj2);
        return null;
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        if (map instanceof SortedEntryMap) {
            SortedEntryMap sortedEntryMap = (SortedEntryMap) map;
            // Reserves room once for the combined count, then feeds the source's raw array to
            // insertEntry in stored order, unsorted appends and duplicates included.
            ensureCapacity(this.size + sortedEntryMap.size);
            int start = this.size;
            int end = sortedEntryMap.size + start;
            for (int i = start; i < end; i++) {
                ValueEntry valueEntry = (ValueEntry) sortedEntryMap.entries[i - start];
                insertEntry(valueEntry.key, valueEntry.value);
            }
            return;
        }
        ensureCapacity(map.size() + this.size);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            insertEntry((EntryKey) entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        sortAndMerge();
        int findIndex = findIndex((EntryKey) obj);
        if (findIndex < 0) {
            return null;
        }
        Object[] objArr = this.entries;
        Object value = ((ValueEntry) objArr[findIndex]).value;
        int i = this.size;
        // Shifts the entries after the match one slot left, then clears the freed last slot.
        // Example: with size 5, removing index 1 copies 3 entries.
        System.arraycopy(objArr, findIndex + 1, objArr, findIndex, (i - findIndex) - 1);
        Object[] objArr2 = this.entries;
        int i2 = this.size - 1;
        this.size = i2;
        objArr2[i2] = null;
        return value;
    }

    @Override
    public final int size() {
        // Merging first means duplicate keys left by unsorted appends are counted once.
        sortAndMerge();
        return this.size;
    }
}
