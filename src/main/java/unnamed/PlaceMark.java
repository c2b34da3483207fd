/*
 * Immutable value made of a track identifier plus a longitude and a latitude, with equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

public final class PlaceMark {
    public final double longitude;
    public final double latitude;

    public final String trackId;

    public PlaceMark(String trackId, double longitude, double latitude) {
        // getClass() throws NullPointerException on a null trackId, which lets hashCode call
        // trackId.hashCode() without a guard.
        trackId.getClass();
        this.longitude = longitude;
        this.latitude = latitude;
        this.trackId = trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        
        if (!(other instanceof PlaceMark)) return false;
        
        PlaceMark otherPlaceMark = (PlaceMark) other;
        
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.longitude, otherPlaceMark.longitude) != 0) return false;
        
        if (Double.compare(this.latitude, otherPlaceMark.latitude) != 0) return false;

        return xzh.p(this.trackId, otherPlaceMark.trackId);
    }

    @Override
    public final int hashCode() {
        // Every input here is a field that equals also compares, so equal objects hash alike.
        int baseHash = Double.hashCode(this.longitude);
        int combinedHash = ResourceUtils.hashCombine(this.latitude, baseHash * 31, 31);
        return this.trackId.hashCode() + combinedHash;
    }

    @Override
    public final String toString() {
        return ResourceUtils.builderWithDouble(this.longitude, "PlaceMark(longitude=", ", latitude=")
                .append(this.latitude)
                .append(", trackId=")
                .append(this.trackId)
                .append(")")
                .toString();
    }
}
