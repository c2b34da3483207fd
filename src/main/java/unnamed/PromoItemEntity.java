/*
 * Value type with final fields for one promo item in a basket, holding ids, state, product,
 * quantity, prices and amount. It has field-by-field equals, a 31-multiplier hashCode and a
 * toString of every field. state and product must be non-null; grossPrice and hint may be null.
 */
package unnamed;

public final class PromoItemEntity {
    public final long id;
    public final long basketId;
    public final String state;
    public final BasketProductEntity product;
    public final int quantity;
    public final int price;
    public final int cost;
    public final Integer grossPrice;
    public final String hint;
    public final int amount;

    public PromoItemEntity(
            long id,
            long basketId,
            String state,
            BasketProductEntity product,
            int quantity,
            int price,
            int cost,
            Integer grossPrice,
            String hint,
            int amount
    ) {
        // Throws NullPointerException when state is null.
        state.getClass();
        this.id = id;
        this.basketId = basketId;
        this.state = state;
        this.product = product;
        this.quantity = quantity;
        this.price = price;
        this.cost = cost;
        this.grossPrice = grossPrice;
        this.hint = hint;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PromoItemEntity)) return false;
        PromoItemEntity other = (PromoItemEntity) o;
        if (id != other.id) return false;
        if (basketId != other.basketId) return false;
        if (!MiscUtils3.safeEquals(state, other.state)) return false;
        // product is dereferenced directly in equals and hashCode, unlike the nullable grossPrice
        // and hint.
        if (!product.equals(other.product)) return false;
        if (quantity != other.quantity) return false;
        if (price != other.price) return false;
        if (cost != other.cost) return false;
        if (!MiscUtils3.safeEquals(grossPrice, other.grossPrice)) return false;
        if (!MiscUtils3.safeEquals(hint, other.hint)) return false;
        if (amount != other.amount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR of its two halves, so id 5 gives 5.
        int h = Long.hashCode(id);
        h = ToStringHelpers.hashCombineLong(h * 31, 31, basketId);
        h = ValueHelpers.hashWithString(h, 31, state);
        h = (h + product.hashCode()) * 31;
        h = ToStringHelpers.hashCombineInt(quantity, h, 31);
        h = ToStringHelpers.hashCombineInt(price, h, 31);
        h = ToStringHelpers.hashCombineInt(cost, h, 31);
        // A null grossPrice or hint contributes 0, so with h=2 and grossPrice null this step gives
        // (2+0)*31=62.
        h = (h + (grossPrice == null ? 0 : grossPrice.hashCode())) * 31;
        h = (h + (hint != null ? hint.hashCode() : 0)) * 31;
        // amount is added last without a further multiply.
        h += Integer.hashCode(amount);
        return h;
    }

    @Override
    public final String toString() {
        // The helpers write id, basketId and state; the remaining fields are appended here in
        // declaration order.
        StringBuilder sb = StringBuilderHelper.newStringBuilderLong(id, "PromoItemEntity(id=", ", basketId=");
        StringBuilderHelper.appendLongAndString(sb, basketId, ", state=", state);
        sb.append(", product=");
        sb.append(product);
        sb.append(", quantity=");
        sb.append(quantity);
        ComposeHelpers.appendTwoInts(price, cost, ", price=", ", cost=", sb);
        sb.append(", grossPrice=");
        sb.append(grossPrice);
        sb.append(", hint=");
        sb.append(hint);
        // Appends amount and the closing parenthesis, then returns the finished string.
        return FloatHash.appendIntAndClose(sb, ", amount=", amount, ")");
    }
}
