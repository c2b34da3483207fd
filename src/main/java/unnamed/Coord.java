/*
 * Serializable latitude/longitude pair with nullable components. Deserialization uses the mask
 * constructor, which rejects input lacking either field; the two-argument constructor builds
 * instances directly.
 */
package unnamed;

import java.util.Objects;

@SerializableModel
public final class Coord {
    @NonNullField
    public static final CoordCompanion Companion = new CoordCompanion();
    public final Double lat;
    public final Double lon;

    public Coord(int seenMask, Double lat, Double lon) {
        // Both fields are required by the serialized form
        if (3 != (seenMask & 3)) {
            // For example, seenMask 1 or 2 fails the check, and the expected mask 3 is reported
            // against the serializer's descriptor.
            MissingFieldError.raise(seenMask, 3, CoordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lon = lon;
    }

    public Coord(Double lat, Double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public String toString() {
        return "Coord(lat=" + lat + ", lon=" + lon + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Coord other = (Coord) obj;

        // Objects.equals treats two null coordinates as equal, which matches hashCode using 0 for
        // null.
        if (!Objects.equals(lat, other.lat)) return false;
        if (!Objects.equals(lon, other.lon)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = lat != null ? lat.hashCode() : 0;
        result = 31 * result + (lon != null ? lon.hashCode() : 0);
        return result;
    }
}
