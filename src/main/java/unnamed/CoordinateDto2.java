/*
 * Holds a pair of doubles as a value with equality, hashing and a readable string.
 */
package unnamed;

public final class CoordinateDto2 {

    public final double lat;
    public final double lng;

    public CoordinateDto2(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoordinateDto2)) {
            return false;
        }
        CoordinateDto2 coordinateDto = (CoordinateDto2) obj;
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, which matches the
        // bit-based Double.hashCode used below.
        if (Double.compare(this.lat, coordinateDto.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, coordinateDto.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // lat contributes 31 times its hash; for lat=0.0 and lng=0.0 both hashes are 0, so the
        // result is 0.
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder appendable = ResourceUtils.buildDouble(this.lat, "CoordinateDto(lat=", ", lng=");
        return MessageBuilder.finishWithDouble(appendable, this.lng, ")");
    }
}
