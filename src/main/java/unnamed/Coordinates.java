/*
 * A serializable latitude/longitude pair of nullable Doubles with value equality. One constructor
 * sets both values directly; the other takes a presence mask and clears any coordinate whose bit
 * is not set.
 */
package unnamed;

import java.util.Objects;

@WithSerializer
public final class Coordinates {
    @NonNullMarker
    public static final SerializerHolder30 Companion;
    public final Double lat;
    public final Double lon;
    static {
        Companion = new SerializerHolder30();
    }

    /**
     * Bit 0 of seenMask gates lat and bit 1 gates lon. For example, seenMask 2 yields lat null and
     * the given lon, whatever lat was passed.
     */
    public Coordinates(int seenMask, Double lat, Double lon) {
        Double resolvedLat;
        if((seenMask & 1) == 0) {
            resolvedLat = null;
        }
        else {
            resolvedLat = lat;
        }
        this.lat = resolvedLat;
        if((seenMask & 2) == 0) {
            lon = null;
        }
        this.lon = lon;
    }

    public Coordinates(Double lat, Double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Coordinates)) {
            return false;
        }
        if(!Objects.equals(this.lat, ((Coordinates)other).lat)) {
            return false;
        }
        return Objects.equals(this.lon, ((Coordinates)other).lon);
    }

    @Override
    public final int hashCode() {
        int lonHash = 0;
        // The hash is lat*31 + lon, with a null coordinate contributing 0, consistent with the
        // Objects.equals checks in equals.
        int latPart = (this.lat == null ? 0 : this.lat.hashCode()) * 0x1F;
        if(this.lon != null) {
            lonHash = this.lon.hashCode();
        }
        return latPart + lonHash;
    }

    @Override
    public final String toString() {
        return "Coordinates(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
