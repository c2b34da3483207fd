/*
 * Immutable address with latitude and longitude, providing value-based equality, hashing and a
 * readable string.
 */
package unnamed;

public final class DeliveryPoint {
    public final String address;
    public final double latitude;
    public final double longitude;

    public DeliveryPoint(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DeliveryPoint)) return false;
        DeliveryPoint other = (DeliveryPoint) object;
        // address must be non-null, because both equals and hashCode dereference it without a
        // check.
        if (!this.address.equals(other.address)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode below.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.address.hashCode() * 31;
        return Double.hashCode(this.longitude) + ResourceUtils.hashCombine(this.latitude, hashCode, 31);
    }

    @Override
    public final String toString() {
        return "DeliveryPoint(address=" + this.address + ", lat=" + this.latitude + ", lon=" + this.longitude + ")";
    }
}
