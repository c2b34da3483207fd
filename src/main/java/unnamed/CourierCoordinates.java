/*
 * Immutable longitude and latitude pair with value equality; toString prints the values as lng and
 * lat.
 */
package unnamed;

public final class CourierCoordinates {
    public final double longitude;
    public final double latitude;

    public CourierCoordinates(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourierCoordinates)) {
            return false;
        }
        CourierCoordinates otherCoordinates = (CourierCoordinates) other;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.longitude, otherCoordinates.longitude) == 0 && Double.compare(this.latitude, otherCoordinates.latitude) == 0;
    }

    public final int hashCode() {
        // The result is the latitude hash plus 31 times the longitude hash. The int sum wraps on
        // overflow.
        int hash = (int)(Double.hashCode(this.latitude) + Double.hashCode(this.longitude) * 31);
        return hash;
    }

    public final String toString() {
        return DoubleAppenders.appendDoubleAndClose(DoubleFieldBuilders.withDoubleField(this.longitude, "CourierCoordinates(lng=", ", lat="), this.latitude, ")");
    }
}
