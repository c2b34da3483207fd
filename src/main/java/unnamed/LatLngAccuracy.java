/*
 * Immutable successful location result holding latitude, longitude and accuracy, with equality and
 * hashing field by field.
 */
package unnamed;

public final class LatLngAccuracy extends LocationResult {
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public LatLngAccuracy(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LatLngAccuracy)) return false;
        final LatLngAccuracy typedOther = (LatLngAccuracy) other;

        // Double.compare and Float.compare, rather than ==, treat NaN as equal to itself and tell
        // 0.0 from -0.0, which keeps equals consistent with hashCode.
        return Double.compare(this.latitude, typedOther.latitude) == 0
                && Double.compare(this.longitude, typedOther.longitude) == 0
                && Float.compare(this.accuracy, typedOther.accuracy) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from latitude's hash times 31, folds in longitude with hashDouble, then adds
        // accuracy's hash.
        int hash = Double.hashCode(this.latitude) * 31;
        hash = DataClassHelpers.hashDouble(this.longitude, hash, 31);
        return Float.hashCode(this.accuracy) + hash;
    }

    @Override
    public final String toString() {
        // The output begins with "Success(latitude=" and ends with the accuracy and ")".
        return DataClassHelpers.builderOf(latitude, "Success(latitude=", ", longitude=").append(longitude)
                .append(", accuracy=").append(accuracy).append(")").toString();
    }
}
