/*
 * Immutable longitude and latitude pair with value equality.
 */
package unnamed;

public final class MapPoint {
    public final double longitude;
    public final double latitude;

    public MapPoint(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MapPoint)) {
                return false;
            }
            MapPoint mapPoint = (MapPoint) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // matches Double.hashCode, so equal points always hash alike.
            if (Double.compare(this.longitude, mapPoint.longitude) != 0 || Double.compare(this.latitude, mapPoint.latitude) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Longitude is the high-order term: hash = 31 * hash(longitude) + hash(latitude).
        return Double.hashCode(this.latitude) + (Double.hashCode(this.longitude) * 31);
    }

    public final String toString() {
        return MessageBuilder.concatWithDouble(ResourceUtils.buildDouble(this.longitude, "MapPoint(longitude=", ", latitude="), this.latitude, ")");
    }
}
