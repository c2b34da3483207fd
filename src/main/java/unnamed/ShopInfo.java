/*
 * Value object pairing a shop type with a point location. Two instances are equal when their types
 * are the same reference and their locations are equal.
 */
package unnamed;

import ru.prinelin.app.domain.model.order.points.ShopType;

public final class ShopInfo {
    public final PointLocation location;
    public final ShopType type;

    /**
     * Neither argument is checked. hashCode dereferences both fields, and equals dereferences
     * location once the types match.
     */
    public ShopInfo(ShopType shopType, PointLocation pointLocation) {
        this.type = shopType;
        this.location = pointLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShopInfo) {
                ShopInfo shopInfo = (ShopInfo) obj;
                if (this.type == shopInfo.type && this.location.equals(shopInfo.location)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        return this.location.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text form labels the object Shop, not ShopInfo.
        return "Shop(type=" + this.type + ", location=" + this.location + ")";
    }
}
