/*
 * Array-backed list whose elements are typed as SerializableHashMap, giving a sequence of map
 * records its own named type.
 */
package zone.bi.mobile.fingerprint.api.serialize.model;

import java.util.ArrayList;

import unnamed.MarkerAnnotation14;

@MarkerAnnotation14
public class SerializableListOfSerializableHashMaps extends ArrayList<SerializableHashMap> {
    public SerializableListOfSerializableHashMaps() {
    }

    /**
     * Presizes the backing array; ArrayList throws IllegalArgumentException for a negative
     * capacity.
     */
    public SerializableListOfSerializableHashMaps(int initialCapacity) {
        super(initialCapacity);
    }
}
