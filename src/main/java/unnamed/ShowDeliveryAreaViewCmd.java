/*
 * Command carrying a delivery area list, which is compared, hashed and printed by that list alone.
 */
package unnamed;

import java.util.List;

public final class ShowDeliveryAreaViewCmd extends Placeholder2 {

    public final List deliveryArea;

    public ShowDeliveryAreaViewCmd(List deliveryArea) {
        // getClass rejects a null list at construction, so hashCode can call the list without a
        // null check.
        deliveryArea.getClass();
        this.deliveryArea = deliveryArea;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowDeliveryAreaViewCmd && Objects2.safeEquals(this.deliveryArea, ((ShowDeliveryAreaViewCmd) obj).deliveryArea);
    }

    @Override
    public final int hashCode() {
        return this.deliveryArea.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDeliveryAreaViewCmd(deliveryArea=" + this.deliveryArea + ")";
    }
}
