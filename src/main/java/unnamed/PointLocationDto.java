/*
 * Holds a required coordinates list that the serializer supplies through a presence bitmask.
 * equals, hashCode and toString are all based on that list alone.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class PointLocationDto {
    public final List coordinates;
    @NotNullMarker
    public static final PointLocationDtoCompanion Companion = new PointLocationDtoCompanion();
    /**
     * Single lazily created entry, built under LazyThreadSafetyMode.PUBLICATION from
     * SerializerFactory kind 3.
     */
    public static final LazySerializer[] serializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 3))};

    public PointLocationDto(int i, List list) {
        // Bit 1 marks coordinates as present; without it, throwMissingField reports the missing
        // field against the serializer's descriptor. A present list may still be null, which
        // equals and hashCode tolerate.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingField(i, 1, PointLocationDtoSerializer2.instance.getDescriptor());
            throw null;
        }
        this.coordinates = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointLocationDto)) {
            return false;
        }
        if (!Objects2.safeEquals(this.coordinates, ((PointLocationDto) obj).coordinates)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null coordinates value hashes to 0.
        return this.coordinates == null ? 0 : this.coordinates.hashCode();
    }

    public final String toString() {
        return ToStringHelpers.concatListWithStrings("PointLocationDto(coordinates=", ")", this.coordinates);
    }
}
