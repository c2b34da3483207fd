/*
 * Map entry that also acts as a node in a circular doubly linked list through next and prev. The
 * one-argument constructor makes a self-linked entry that starts such a list, and the header flag
 * only changes how setValue treats null. left, right, maxEntry and link2 are carried for the
 * owning structure.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public LinkedEntry left;
    public LinkedEntry right;
    public Object value;
    public final Object key;
    public final boolean header;
    public LinkedEntry next;
    public LinkedEntry prev;
    public LinkedEntry maxEntry;
    public int link2;

    /**
     * Inserts the new entry between prev and next by rewiring both neighbours, so prev and next
     * must be non-null. link2 starts at 1.
     */
    public LinkedEntry(boolean header, LinkedEntry maxEntry, Object key, LinkedEntry prev, LinkedEntry next) {
        this.maxEntry = maxEntry;
        this.key = key;
        this.header = header;
        this.link2 = 1;
        this.prev = prev;
        this.next = next;
        next.prev = this;
        prev.next = this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = this.key;
            if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
                Object value = this.value;
                Object otherValue = entry.getValue();
                return value == null ? otherValue == null : value.equals(otherValue);
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    /**
     * Key hash XOR value hash, with null counting as 0, which matches the Map.Entry contract so
     * equal entries hash alike.
     */
    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = this.key;
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = this.value;
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // A non-header entry refuses a null value: it reports the problem and returns null while
        // keeping the old value.
        if (newValue == null && !this.header) {
            Logger2.report("value == null");
            return null;
        }
        Object oldValue = this.value;
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    /**
     * Creates an entry with a null key whose next and prev point to itself, forming an empty
     * circular list.
     */
    public LinkedEntry(boolean header) {
        this.key = null;
        this.header = header;
        this.next = this;
        this.prev = this;
    }
}
