/*
 * Holds one key-value pair for an OverflowSortedMap. Entries are ordered by key alone, and an
 * entry equals any Map.Entry with an equal key and value. Writes through setValue first pass the
 * owning map's mutability check.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final OverflowSortedMap map;
    public Object value;

    public ComparableEntry(OverflowSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering looks only at keys, so two entries with the same key and different values
        // compare as 0 while equals returns false. A null key, or an argument that is not a
        // ComparableEntry, throws.
        return this.key.compareTo(((ComparableEntry) other).key);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            Object otherKey = entry.getKey();
            Comparable key = this.key;
            if (key == null ? otherKey == null : key.equals(otherKey)) {
                Object value = this.value;
                Object otherValue = entry.getValue();
                if (value == null ? otherValue == null : value.equals(otherValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object value = this.value;
        // XOR of the key and value hashes, with 0 standing in for null, as the Map.Entry contract
        // requires, so it matches any other entry holding the same pair.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        // The check runs before the write, so if the map rejects mutation the stored value stays
        // unchanged.
        this.map.checkMutable();
        Object previous = this.value;
        this.value = value;
        return previous;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
