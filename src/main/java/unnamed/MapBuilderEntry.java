/*
 * Presents one slot of a MapBuilder as a Map.Entry: the key is map.a[index] and the value is
 * map.b[index], and setValue writes into that same slot of map.b. The map's h value is captured at
 * construction. Every key or value access and every setValue first checks that h is unchanged and
 * throws ConcurrentModificationException otherwise, so equals, hashCode and toString also throw on
 * a stale entry.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;

public final class MapBuilderEntry implements Map.Entry, MutableMapMarker.MutableMapEntryMarker {
    public final MapBuilder map;
    public final int index;
    public final int expectedModCount;

    public MapBuilderEntry(MapBuilder map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.h;
    }

    public final void checkModCount() {
        if (this.map.h != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry that = (Map.Entry)other;
            return Objects2.safeEquals(that.getKey(), getKey()) && Objects2.safeEquals(that.getValue(), getValue());
        } else {
            return false;
        }
    }

    @Override
    public Object getKey() {
        checkModCount();
        return this.map.a[this.index];
    }

    @Override
    public Object getValue() {
        this.checkModCount();
        Object[] values = this.map.b;
        // getClass() throws NullPointerException when map.b is null, so a value read fails here
        // before any value array exists.
        values.getClass();

        return values[this.index];
    }

    @Override
    public int hashCode() {
        Object key = this.getKey();
        int hc1 = key != null ? key.hashCode() : 0;

        Object value = this.getValue();
        int hc2 = value != null ? value.hashCode() : 0;

        // Example: a key hash of 6 and a value hash of 3 give 6 ^ 3 = 5; a null key or value
        // counts as 0.
        return hc1 ^ hc2;
    }

    @Override
    public Object setValue(Object value) {
        this.checkModCount();
        MapBuilder map = this.map;
        map.c();
        Object[] values = map.b;
        if (values == null) {
            // values array is allocated lazily, sized like the keys array
            int newLength = map.a.length;
            if (newLength < 0) {
                ArgumentErrors.throwIllegalArgument("capacity must be non-negative.");
                return null;
            }

            values = new Object[newLength];
            map.b = values;
        }

        // Returns the slot's previous value, which is null right after the array has been created.
        Object oldValue = values[this.index];
        values[this.index] = value;
        return oldValue;
    }

    @Override
    public String toString() {
        Object key = this.getKey();
        return "" + key + '=' + this.getValue();
    }
}
