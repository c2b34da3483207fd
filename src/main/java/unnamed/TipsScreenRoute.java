/*
 * Route to the tips screen for one order, identified by its order UUID string. Two routes are
 * equal exactly when their UUIDs are equal, and the hash is the UUID's hash.
 */
package unnamed;

public final class TipsScreenRoute extends BaseScreen2 {
    public final String orderUuid;

    public TipsScreenRoute(String str) {
        super();
        // A null UUID is refused here by getClass, so hashCode can call the UUID directly.
        str.getClass();
        this.orderUuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipsScreenRoute)) {
            return false;
        }
        return Objects2.safeEquals(this.orderUuid, ((TipsScreenRoute) obj).orderUuid);
    }

    @Override
    public final int hashCode() {
        return this.orderUuid.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("TipsScreen(orderUuid=", this.orderUuid, ")");
    }
}
