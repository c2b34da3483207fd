/*
 * Immutable pairing of a courier type with a map location, with value equality, hashing and a text
 * form over both fields.
 */
package unnamed;

import com.solteza.couriermap.model.domain.model.LegacyCourierType;

public final class CourierPoint {
    public final CourierMapPoint location;
    public final LegacyCourierType type;

    public CourierPoint(LegacyCourierType legacyCourierType, CourierMapPoint courierMapPoint) {
        this.type = legacyCourierType;
        this.location = courierMapPoint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierPoint)) {
            return false;
        }
        CourierPoint courierPoint = (CourierPoint) obj;
        // The type is compared by reference and the location by its own equals, so a null location
        // on this side throws.
        if (this.type != courierPoint.type || !this.location.equals(courierPoint.location)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The type hash times 31 plus the location hash; both fields must be non-null.
        return this.location.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "CourierPoint(type=" + this.type + ", location=" + this.location + ")";
    }
}
