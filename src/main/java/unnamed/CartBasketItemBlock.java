/*
 * Value pairing a required basket item with an optional deleted-cart-item record. equals and
 * hashCode are built from both fields.
 */
package unnamed;

public final class CartBasketItemBlock extends EmptyState {

    public final BasketItem basketItem;
    public final DeletedCartItem deletedItem;

    static {
        int deletedItemStability = DeletedCartItem.stability;
        int initialValue = BasketItem.initialValue;
    }

    public CartBasketItemBlock(BasketItem basketItem, DeletedCartItem deletedItem) {
        this.basketItem = basketItem;
        this.deletedItem = deletedItem;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof CartBasketItemBlock) {
                CartBasketItemBlock that = (CartBasketItemBlock) other;
                // basketItem is dereferenced directly, so it must be non-null. deletedItem is
                // compared through MiscUtils3.safeEquals.
                if(this.basketItem.equals(that.basketItem) && MiscUtils3.safeEquals(this.deletedItem, that.deletedItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is basketItem's hash times 31, plus deletedItem's hash only when deletedItem is
        // non-null.
        int result = this.basketItem.hashCode() * 0x1F;
        return this.deletedItem == null ? result : result + this.deletedItem.hashCode();
    }

    @Override
    public String toString() {
        return "CartBasketItemBlock(basketItem=" + this.basketItem + ", deletedItem=" + this.deletedItem + ')';
    }
}
