/*
 * Immutable latitude and longitude pair with value-based equals, hashCode and a readable string
 * form.
 */
package unnamed;

public final class CourierMapPoint {
    public final double latitude;
    public final double longitude;

    public CourierMapPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CourierMapPoint)) {
            return false;
        }
        CourierMapPoint that = (CourierMapPoint) other;
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ, which
        // keeps equals consistent with Double.hashCode below.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, that.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Latitude's hash is multiplied by 31 and longitude's is added, so swapping the two
        // coordinates usually changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return MessageBuilder.appendDoubleAndClose(ResourceUtils.builderWithDouble(this.latitude, "CourierMapPoint(latitude=", ", longitude="), this.longitude, ")");
    }
}
