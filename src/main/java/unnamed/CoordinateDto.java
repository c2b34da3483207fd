/*
 * Immutable latitude and longitude pair with value-based equality, hashing and a readable string
 * form.
 */
package unnamed;

public final class CoordinateDto
{
    public final double lat;
    public final double lng;
    
    public CoordinateDto(final double lat, final double lng) {
        this.lat = lat;
        this.lng = lng;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoordinateDto)) {
            return false;
        }
        final CoordinateDto coordinateDto = (CoordinateDto)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == would
        // not do, and this matches how Double.hashCode works.
        return Double.compare(this.lat, coordinateDto.lat) == 0 && Double.compare(this.lng, coordinateDto.lng) == 0;
    }
    
    @Override
    public final int hashCode() {
        // Combines the values as hash(lat) * 31 + hash(lng), so swapping lat and lng usually gives
        // a different hash.
        return Double.hashCode(this.lng) + Double.hashCode(this.lat) * 31;
    }
    
    @Override
    public final String toString() {
        return TextJoiners.appendDouble(ResourceUtils.buildDouble(this.lat, "CoordinateDto(lat=", ", lng="), this.lng, ")");
    }
}
