/*
 * Serializable latitude and longitude pair, built from a presence bitmask in which both fields are
 * required.
 */
package unnamed;

@Serializable2
public final class SavedCoordinates {

    public final double lat;
    public final double lon;
    @NotNull
    public static final SavedCoordinatesCompanion Companion = new SavedCoordinatesCompanion();

    public SavedCoordinates(int seen, double lat, double lon) {
        // Only a mask with both low bits set (3) is accepted; any other mask reaches the
        // missing-field error.
        if ((seen & 3) != 3) {
            AppHelpers7.throwMissingField(seen, 3, SavedCoordinatesSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object other) {
        // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Double.hashCode where == would not.
        return this == other || other instanceof SavedCoordinates && Double.compare(this.lat, ((SavedCoordinates) other).lat) == 0 && Double.compare(this.lon, ((SavedCoordinates) other).lon) == 0;
    }

    @Override
    public final int hashCode() {
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lon);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SavedCoordinates(lat=");
        builder.append(this.lat);
        builder.append(", lon=");
        builder.append(this.lon);
        builder.append(')');
        return builder.toString();
    }
}
