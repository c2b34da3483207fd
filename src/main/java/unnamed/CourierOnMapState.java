/*
 * Screen state for showing a courier on a map, keyed only by an order UUID. Equality, the hash and
 * the CourierOnMap(...) text all depend on that one string.
 */
package unnamed;

public final class CourierOnMapState extends BaseScreen2 {
    public final String orderUuid;

    public CourierOnMapState(String str) {
        // Rejects a null UUID with NullPointerException, which hashCode depends on.
        str.getClass();
        this.orderUuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourierOnMapState)) {
            return false;
        }
        return MiscUtils3.safeEquals(this.orderUuid, ((CourierOnMapState) obj).orderUuid);
    }

    @Override
    public final int hashCode() {
        return this.orderUuid.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("CourierOnMap(orderUuid=", this.orderUuid, ")");
    }
}
