/*
 * Presents one named entry of a Listeners map as a FieldAccessor: getValue reads the map directly,
 * and trySet fills only keys that hold no value, leaving any differing value in place.
 */
package unnamed;

public final class NamedMapProperty implements FieldAccessor {
    public final Listeners map;
    public final String name;

    public NamedMapProperty(Listeners map, String name) {
        // Both getClass calls reject a null map or name with NullPointerException at construction.
        map.getClass();
        name.getClass();
        this.map = map;
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final java.lang.Object getValue(java.lang.Object obj) {
        return this.map.get(obj);
    }

    // Stores the value when the key is absent; returns the existing value only if it differs.
    @Override
    public final java.lang.Object trySet(java.lang.Object obj, java.lang.Object obj2) {
        Listeners map = this.map;
        java.lang.Object obj3 = map.get(obj);
        if (obj3 == null) {
            map.put(obj, obj2);
            return null;
        }
        // A null result means the key was just filled or already held an equal value: existing "a"
        // with new "a" gives null, while existing "a" with new "b" gives "a".
        if (obj3.equals(obj2)) {
            return null;
        }
        return obj3;
    }
}
