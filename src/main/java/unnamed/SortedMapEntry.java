/*
 * Mutable map entry tied to a p5y map and ordered by its Comparable key. compareTo looks at keys
 * only. equals and hashCode follow the Map.Entry contract over key and value, so this entry can
 * equal entries from other Map implementations. setValue calls the owning map's b() before
 * replacing the value and returns the previous one.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Comparable, Map.Entry {
    public final p5y map;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(p5y map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // A non-SortedMapEntry argument throws ClassCastException, and a null key on this entry
        // throws NullPointerException.
        SortedMapEntry other = (SortedMapEntry) obj;
        return this.key.compareTo(other.key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object otherKey = entry.getKey();
        Comparable key = this.key;
        if (key == null ? otherKey != null : !key.equals(otherKey)) {
            return false;
        }
        Object value = this.value;
        Object otherValue = entry.getValue();
        return value == null ? otherValue == null : value.equals(otherValue);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable key = this.key;
        int valueHash = 0;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        // XOR of the key and value hashes, as Map.Entry requires; key Integer 1 with a null value
        // gives 1 ^ 0 = 1.
        return valueHash ^ keyHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // b() runs before the assignment, so if it throws, the entry keeps its old value.
        this.map.b();
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(this.key);
        String valueText = String.valueOf(this.value);
        // Capacity covers the key text, the '=' and the value text; key a with value 10 reserves 4
        // chars.
        StringBuilder sb = new StringBuilder(keyText.length() + 1 + valueText.length());
        sb.append(keyText);
        sb.append("=");
        sb.append(valueText);
        return sb.toString();
    }
}
