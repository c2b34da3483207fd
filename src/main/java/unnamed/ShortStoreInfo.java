/*
 * Immutable value holding a store's id, location and four availability flags, with equals,
 * hashCode and toString covering all six fields.
 */
package unnamed;

/**
 * Короткая информация о любом магазине
 *
 * @property id                  id магазина
 * @property location            расположение магазина
 * @property isDeliveryAvailable доступен ли для него делливери
 * @property isPickupAvailable   доступен ли для него пикап
 * @property isCatalogAvailable  доступен ли для него каталог
 * @property electronicReceipt   доступен ли для него электронный чек
 */
public final class ShortStoreInfo {

    public final long id;
    public final GeoPoint location;
    public final boolean isDeliveryAvailable;
    public final boolean isPickupAvailable;
    public final boolean isCatalogAvailable;
    public final boolean electronicReceipt;

    /**
     * Stores the arguments as given. location must be non-null, because equals and hashCode call
     * its methods directly.
     */
    public ShortStoreInfo(
            long id,
            GeoPoint location,
            boolean isDeliveryAvailable,
            boolean isPickupAvailable,
            boolean isCatalogAvailable,
            boolean electronicReceipt) {
        this.id = id;
        this.location = location;
        this.isDeliveryAvailable = isDeliveryAvailable;
        this.isPickupAvailable = isPickupAvailable;
        this.isCatalogAvailable = isCatalogAvailable;
        this.electronicReceipt = electronicReceipt;
    }

    /**
     * The same instance is equal at once. Otherwise the other object must be a ShortStoreInfo
     * whose id, location (compared with its own equals) and four flags all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShortStoreInfo) {
                ShortStoreInfo that = (ShortStoreInfo) other;
                // The checks run left to right and stop at the first mismatch, so location.equals
                // runs only after the ids match.
                if (this.id == that.id &&
                        this.location.equals(that.location) &&
                        this.isDeliveryAvailable == that.isDeliveryAvailable &&
                        this.isPickupAvailable == that.isPickupAvailable &&
                        this.isCatalogAvailable == that.isCatalogAvailable &&
                        this.electronicReceipt == that.electronicReceipt) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Starts from Long.hashCode(id), which mixes the high and low halves of the id, then
     * multiplies by 31 and adds each following field's hash. Boolean.hashCode gives 1231 for true
     * and 1237 for false, so two stores that differ in a single flag have hashes that differ by 6
     * times a power of 31, which is never 0 modulo 2^32.
     */
    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.location.hashCode();
        result = result * 31 + Boolean.hashCode(this.isDeliveryAvailable);
        result = result * 31 + Boolean.hashCode(this.isPickupAvailable);
        result = result * 31 + Boolean.hashCode(this.isCatalogAvailable);
        return result * 31 + Boolean.hashCode(this.electronicReceipt);
    }

    /**
     * Lists the fields as name=value pairs in declaration order, with location rendered by its own
     * toString.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ShortStoreInfo(");
        sb.append("id=").append(this.id);
        sb.append(", location=").append(this.location);
        sb.append(", isDeliveryAvailable=").append(this.isDeliveryAvailable).append(", isPickupAvailable=").append(this.isPickupAvailable);
        sb.append(", isCatalogAvailable=").append(this.isCatalogAvailable).append(", electronicReceipt=").append(this.electronicReceipt);
        sb.append(")");
        return sb.toString();
    }
}
