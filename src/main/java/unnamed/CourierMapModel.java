/*
 * Immutable value describing a courier delivery shown on a map: delivery time text, address,
 * delivery and courier positions, courier type and a lifetime in seconds. Equality, hashing and
 * the string form all cover these six fields, so two models built from the same data compare equal
 * and can be used as keys or for change detection.
 */
package unnamed;

import com.solteza.couriermap.entity.model.CourierType;

public final class CourierMapModel {
    public final String deliveryDateTime;
    public final String address;
    public final CourierMapPoint deliveryPoint;
    public final CourierMapPoint courierPoint;
    public final CourierType courierType;
    public final int ttlSeconds;

    public CourierMapModel(String deliveryDateTime, String address, CourierMapPoint deliveryPoint, CourierMapPoint courierPoint, CourierType courierType, int ttlSeconds) {
        // getClass() acts as a null check: a null address or courierType throws
        // NullPointerException here, before any field is assigned, while the other reference
        // fields may be null.
        address.getClass();
        courierType.getClass();
        this.deliveryDateTime = deliveryDateTime;
        this.address = address;
        this.deliveryPoint = deliveryPoint;
        this.courierPoint = courierPoint;
        this.courierType = courierType;
        this.ttlSeconds = ttlSeconds;
    }

    @Override
    public final int hashCode() {
        String deliveryDateTime = this.deliveryDateTime;
        // The hash starts from the deliveryDateTime hash (0 when null) times 31 and mixes in the
        // address. Each later field is then added and the sum multiplied by 31, and ttlSeconds is
        // added last without multiplying.
        int addressHash = ValueHelpers.hashWithString((deliveryDateTime == null ? 0 : deliveryDateTime.hashCode()) * 31, 31, this.address);
        CourierMapPoint deliveryPoint = this.deliveryPoint;
        int deliveryPointHash = (addressHash + (deliveryPoint == null ? 0 : deliveryPoint.hashCode())) * 31;
        CourierMapPoint courierPoint = this.courierPoint;
        int courierPointHash = (deliveryPointHash + (courierPoint != null ? courierPoint.hashCode() : 0)) * 31;
        // courierType is never null here because the constructor rejected null, so its hash is
        // taken directly.
        int courierTypeHash = (this.courierType.hashCode() + courierPointHash) * 31;
        return Integer.hashCode(this.ttlSeconds) + courierTypeHash;
    }

    @Override
    public final String toString() {
        return ValueHelpers.startBuilder("CourierMapModel(deliveryDateTime=", this.deliveryDateTime, ", address=", this.address, ", deliveryPoint=").append(this.deliveryPoint)
                .append(", courierPoint=").append(this.courierPoint).append(", courierType=").append(this.courierType).append(", ttlSeconds=")
                .append(this.ttlSeconds).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CourierMapModel) {
            CourierMapModel courierMapModel = (CourierMapModel) obj;
            // courierType is compared by reference and ttlSeconds as an int. The other four fields
            // go through safeEquals, which lets both sides be null.
            if (Utils.safeEquals(this.deliveryDateTime, courierMapModel.deliveryDateTime) && Utils.safeEquals(this.address, courierMapModel.address) && Utils.safeEquals(this.deliveryPoint, courierMapModel.deliveryPoint) && Utils.safeEquals(this.courierPoint, courierMapModel.courierPoint) && this.courierType == courierMapModel.courierType && this.ttlSeconds == courierMapModel.ttlSeconds) {
                return true;
            }
        }
        return false;
    }
}
