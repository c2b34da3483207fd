/*
 * Holds a location type and coordinate list decoded through kotlinx.serialization, with value
 * equality, hashing and a readable string form. The constructor takes a mask of decoded fields and
 * rejects input where either field was missing; the coordinates serializer is created lazily on
 * first use.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@WithSerializer
public final class Location2 {
    @NeverNull
    public static final LocationCompanion Companion = new LocationCompanion();
    /**
     * Index 0 is null because the string type needs no lazy serializer; index 1 is the coordinates
     * list serializer, created once under PUBLICATION mode.
     */
    public static final LazySerializer[] lazyChildSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyFactory((byte) 0))};
    public final String type;
    public final List coordinates;

    public Location2(int seen, String type, List coordinates) {
        // Both bits must be set: bit 1 for type and bit 2 for coordinates. A mask of 1 fails
        // because coordinates were not read.
        if (3 != (seen & 3)) {
            AppHelpers7.throwMissingField(seen, 3, LocationSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Location2)) {
            return false;
        }
        Location2 location2 = (Location2) obj;
        if (!Objects2.areEqual(this.type, location2.type)) {
            return false;
        }
        if (!Objects2.areEqual(this.coordinates, location2.coordinates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as coordinates hash plus 31 times type hash; both fields are assumed non-null
        // here.
        return this.coordinates.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Location(type=" + this.type + ", coordinates=" + this.coordinates + ")";
    }
}
