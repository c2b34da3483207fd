/*
 * Holds a geometry's type string and coordinate list. Its deserialization constructor rejects
 * input that lacks either field. Equality and hash use both fields, and toString prints them under
 * a Geo label.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable2
@ImmutableModel
public final class GeoGeometry {
    @CompanionMarker
    public static final SerializerHolder20 Companion = new SerializerHolder20();
    /**
     * One entry per field in declaration order: type needs no child serializer, and coordinates
     * gets one created lazily in publication mode.
     */
    public static final LazySerializer[] $childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte) 22))};
    public final String type;
    public final List coordinates;

    public GeoGeometry(int i, String type, List coordinates) {
        // Bit 0 marks type and bit 1 marks coordinates as present. With i = 1 the check 1 & 3 = 1
        // fails, and the missing-field error is thrown.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, GeoGeometrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoGeometry)) {
            return false;
        }
        GeoGeometry geoGeometry = (GeoGeometry) other;
        if (!Objects2.areEqual(this.type, geoGeometry.type)) {
            return false;
        }
        if (!Objects2.areEqual(this.coordinates, geoGeometry.coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: the type hash times 31 plus the coordinates hash.
        int i = this.type.hashCode() * 31;
        return this.coordinates.hashCode() + i;
    }

    @Override
    public final String toString() {
        return TextHelpers.wrapFields("Geo(type=", this.type, ", coordinates=", ")", this.coordinates);
    }
}
