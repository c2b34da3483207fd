/*
 * Immutable basket promo line combining a PromoItemState, a BasketProduct, integer quantity,
 * price, cost and amount, an optional gross cost and an optional hint. equals, hashCode and
 * toString each cover all eight fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.basket.PromoItemState;

public final class PromoItem {

    public final int amount;

    public final int cost;

    public final BasketProduct product;

    public final Integer grossCost;

    public final String hint;

    public final int price;

    public final int quantity;

    public final PromoItemState state;

    static {
        byte defaultScale = BasketProduct.DEFAULT_SCALE;
    }

    /**
     * Parameters run state, product, quantity, price, cost, grossCost, hint, amount, which differs
     * from the field declaration order.
     */
    public PromoItem(PromoItemState promoItemState, BasketProduct basketProduct, int quantity, int price, int cost, Integer grossCost, String hint, int amount) {
        this.state = promoItemState;
        this.product = basketProduct;
        this.quantity = quantity;
        this.price = price;
        this.cost = cost;
        this.grossCost = grossCost;
        this.hint = hint;
        this.amount = amount;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromoItem) {
                PromoItem promoItem = (PromoItem) obj;
                // state is compared by identity and product through its own equals, so this
                // product must be non-null; grossCost and hint may be null on either side.
                if (this.state == promoItem.state && this.product.equals(promoItem.product) && this.quantity == promoItem.quantity && this.price == promoItem.price && this.cost == promoItem.cost && MiscUtils.safeEquals(this.grossCost, promoItem.grossCost) && MiscUtils.safeEquals(this.hint, promoItem.hint) && this.amount == promoItem.amount) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // state and product are hashed directly, so neither may be null; grossCost and hint add 0
        // when null, and fields are folded in the same order as the constructor takes them.
        int i = this.state.hashCode() * 31;
        int i1 = (this.product.hashCode() + i) * 31;
        int quantityHash = ToStringHelpers.hashInt(this.quantity, i1, 31);
        int priceHash = ToStringHelpers.hashInt(this.price, quantityHash, 31);
        int costHash = ToStringHelpers.hashInt(this.cost, priceHash, 31);
        Integer grossCost = this.grossCost;
        int i2 = (costHash + (grossCost == null ? 0 : grossCost.hashCode())) * 31;
        String hint = this.hint;
        int i3 = (i2 + (hint != null ? hint.hashCode() : 0)) * 31;
        return Integer.hashCode(this.amount) + i3;
    }

    public final String toString() {
        // The output lists fields in constructor order, and a null grossCost is printed as null.
        StringBuilder sb = new StringBuilder("PromoItem(state=");
        sb.append(this.state);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", quantity=");
        ToStringHelpers.appendTwoInts(this.quantity, this.price, ", price=", ", cost=", sb);
        return ResourceUtils.appendTail(sb.append(this.cost).append(", grossCost=").append(this.grossCost).append(", hint="), this.hint, ", amount=", this.amount, ")");
    }
}
