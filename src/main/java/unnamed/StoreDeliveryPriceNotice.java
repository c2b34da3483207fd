/*
 * Price notice for store delivery carrying a price string, compared by value.
 */
package unnamed;

public final class StoreDeliveryPriceNotice extends PriceNoticeBase {
    public final String price;

    public StoreDeliveryPriceNotice(String price) {
        this.price = price;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoreDeliveryPriceNotice) {
                // Two notices are equal exactly when their price strings are equal. A null price
                // would throw here and in hashCode.
                if (this.price.equals(((StoreDeliveryPriceNotice) obj).price)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only price's hash, which matches the equality rule above.
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.join("StoreDeliveryPriceNotice(price=", this.price, ")");
    }
}
