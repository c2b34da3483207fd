/*
 * Read-only map entry that also carries next and previous links, so entries can be chained in a
 * doubly linked order. Equality and hashing follow the Map.Entry key-and-value rule, but equals
 * accepts only other LinkedEntry2 instances.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry2 implements Map.Entry {

    public final Value value;
    public final Object key;
    /**
     * Left null by the constructor; these are the only mutable fields.
     */
    public LinkedEntry2 next;
    public LinkedEntry2 previous;

    public LinkedEntry2(Object key, Value value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LinkedEntry2) {
                LinkedEntry2 other = (LinkedEntry2) obj;
                if (this.key.equals(other.key) && this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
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
        // Key and value must be non-null here and in equals, or a NullPointerException follows.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
