/*
 * Immutable value pairing a CourierType with a PointLocation, with equality, hashing and text form
 * all built from both fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.order.points.CourierType;

public final class CourierInfo2 {
    public final CourierType type;
    public final PointLocation location;

    public CourierInfo2(final CourierType type, final PointLocation location) {
        super();
        this.type = type;
        this.location = location;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            // type is compared by reference and location by equals; a null location makes equals
            // throw, and a null field makes hashCode throw.
            return o instanceof CourierInfo2 && this.type == ((CourierInfo2) o).type && this.location.equals(((CourierInfo2) o).location);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Objects that are equal have the same type and an equal location, so this 31-weighted sum
        // stays consistent with equals.
        return this.location.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Courier(type=" + this.type + ", location=" + this.location + ")";
    }
}
