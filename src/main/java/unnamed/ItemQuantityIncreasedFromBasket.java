/*
 * An immutable basket event naming a product by its PLU. Equality and hashing use only the PLU, so
 * two events for the same product are equal.
 */
package unnamed;

public final class ItemQuantityIncreasedFromBasket implements BasketEvent {
    public final long plu;

    public ItemQuantityIncreasedFromBasket(long plu) {
        this.plu = plu;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItemQuantityIncreasedFromBasket)) {
                return false;
            }
            ItemQuantityIncreasedFromBasket itemquantityincreasedfrombasket = (ItemQuantityIncreasedFromBasket) obj;
            if (this.plu != itemquantityincreasedfrombasket.plu) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.plu);
    }

    @Override
    public final String toString() {
        // The result looks like ItemQuantityIncreasedFromBasket(plu=123).
        return MessageBuilder.g(this.plu, "ItemQuantityIncreasedFromBasket(plu=", ")");
    }
}
