/*
 * Sorted map from long keys to objects, held as parallel arrays ordered by key. indexOfKey finds a
 * key by binary search. put builds a new instance instead of changing this one's arrays.
 */
package unnamed;

public final class LongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectMap(int i, long[] jArr, Object[] objArr) {
        this.size = i;
        this.keys = jArr;
        this.values = objArr;
    }

    /**
     * Binary search over keys[0..size-1] that returns the index when the key is found and
     * -(insertionPoint + 1) otherwise. For keys [10, 20, 30] and 25, mid 1 (20) moves low to 2,
     * mid 2 (30) moves high to 1, and the result is -3. The single-key shortcut uses the same
     * encoding: -1 when the key sorts before it, -2 when after.
     */
    public final int indexOfKey(long j) {
        int i = this.size - 1;
        if (i == -1) {
            return -1;
        }
        if (i == 0) {
            long j2 = this.keys[0];
            if (j2 == j) {
                return 0;
            }
            return j2 > j ? -1 : -2;
        }
        int i2 = 0;
        while (i2 <= i) {
            int i3 = (i2 + i) >>> 1;
            long j3 = this.keys[i3] - j;
            if (j3 < 0) {
                i2 = i3 + 1;
            } else if (j3 <= 0) {
                return i3;
            } else {
                i = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * For keys [10, 30] and put(20, v), 10 is copied, 30 triggers insertion of 20 at index 1, and
     * phase 2 copies 30, giving [10, 20, 30].
     */
    public final LongObjectMap put(long key, Object value) {
        Object[] oldValues = this.values;
        // The count includes only non-null values, so entries holding null are dropped rather than
        // copied into the new map.
        int oldSize = 0;
        for (Object oldValue : oldValues) {
            if (oldValue != null) {
                oldSize++;
            }
        }
        int newSize = oldSize + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int currentNewIndex = 0;
            int index = 0;

            // Phase 1: Copy existing elements while we haven't reached insertion point or end
            while (currentNewIndex < newSize) {
                if (index >= this.size) {
                    break; // All existing elements copied
                }
                long oldKey = this.keys[index];
                Object oldValue = oldValues[index];

                // The new entry goes before the first strictly greater key. An existing equal key
                // is copied first and the new entry is placed after it, so both are kept.
                if (oldKey > key) {
                    newKeys[currentNewIndex] = key;
                    newValues[currentNewIndex] = value;
                    currentNewIndex++;
                    break;
                }

                if (oldValue != null) {
                    newKeys[currentNewIndex] = oldKey;
                    newValues[currentNewIndex] = oldValue;
                    currentNewIndex++;
                }
                index++;
            }

            // index reaches size only when no greater key was found; the non-null entries then
            // already fill positions 0 to oldSize-1.
            if (index == this.size) {
                // Insertion was at the end
                newKeys[oldSize] = key;
                newValues[oldSize] = value;
            } else {
                // Phase 2: Copy remaining elements after insertion point
                while (currentNewIndex < newSize) {
                    long oldKey = this.keys[index];
                    Object oldValue = oldValues[index];
                    if (oldValue != null) {
                        newKeys[currentNewIndex] = oldKey;
                        newValues[currentNewIndex] = oldValue;
                        currentNewIndex++;
                    }
                    index++;
                }
            }
        } else {
            // Single element (oldSize == 0)
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongObjectMap(newSize, newKeys, newValues);
    }
}
