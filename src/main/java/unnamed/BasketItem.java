/*
 * Immutable basket line: a product with its state, amount, unit price, cost, optional gross cost,
 * two optional texts and an optional add-on option. getStepCount turns the amount into a count of
 * quantity steps using the product's master data. equals, hashCode and toString all cover the same
 * nine fields.
 */
package unnamed;

import ru.prinelin.app.domain.model.ProductMasterData;
import ru.prinelin.app.domain.model.basket.BasketItemState;

public final class BasketItem {
    public static final int initialValue = 0;
    public final AdditionalOption additionalOption;
    public final int amount;
    public final int cost;
    public final Integer grossCost;
    public final String hint;
    public final String orangeCost;
    public final int price;
    public final BasketProduct product;
    public final BasketItemState state;

    static {
        // reading these statics makes sure both classes are initialized first
        int additionalOptionStability = AdditionalOption.stability;
        byte productStability = BasketProduct.stability;
    }

    public BasketItem(BasketItemState state, BasketProduct product, int amount, int price, int cost, Integer grossCost, String orangeCost, String hint, AdditionalOption additionalOption) {
        this.state = state;
        this.product = product;
        this.amount = amount;
        this.price = price;
        this.cost = cost;
        this.grossCost = grossCost;
        this.orangeCost = orangeCost;
        this.hint = hint;
        this.additionalOption = additionalOption;
    }

    /**
     * Counts how many quantumStep increments the amount lies above the minimum quantum, plus one
     * for the minimum itself. For example, amount 5, quantum 1 and quantumStep 2 give (5 - 1) / 2
     * + 1 = 3. Integer division drops any remainder, a quantumStep of 0 throws
     * ArithmeticException, and product must be non-null.
     */
    public final int getStepCount() {
        ProductMasterData data = this.product.data;
        return ((this.amount - data.quantum) / data.quantumStep) + 1;
    }

    @Override
    public final int hashCode() {
        int i;
        // state and product are dereferenced without null checks, so both must be non-null here,
        // as in equals. amount, price and cost are then folded in through
        // ToStringHelpers.hashCombineInt with factor 31.
        int hashCode = (this.product.hashCode() + (this.state.hashCode() * 31)) * 31;
        Integer num = this.grossCost;
        int i2 = 0;
        int hashCombineInt = ToStringHelpers.hashCombineInt(this.cost, ToStringHelpers.hashCombineInt(this.price, ToStringHelpers.hashCombineInt(this.amount, hashCode, 31), 31), 31);
        // Each nullable field contributes 0 when null; i is reused as the scratch value for
        // grossCost, orangeCost and hint.
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i3 = (hashCombineInt + i) * 31;
        String str = this.orangeCost;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i4 = (i3 + i) * 31;
        String str2 = this.hint;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        int i5 = (i4 + i) * 31;
        AdditionalOption additionalOption = this.additionalOption;
        if (additionalOption != null) {
            i2 = additionalOption.hashCode();
        }
        // the trailing factor accounts for the always-null position
        return (i5 + i2) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BasketItem(state=");
        sb.append(this.state);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", grossCost=");
        sb.append(this.grossCost);
        sb.append(", orangeCost=");
        sb.append(this.orangeCost);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", additionalOption=");
        sb.append(this.additionalOption);
        // position is not a field of this class; this text is appended as a fixed literal.
        sb.append(", position=null)");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BasketItem) {
                BasketItem basketItem = (BasketItem) obj;
                // state is compared by reference with ==, while the nullable fields go through
                // Objects2.safeEquals; the chain stops at the first difference.
                return this.state == basketItem.state && this.product.equals(basketItem.product) && this.amount == basketItem.amount && this.price == basketItem.price && this.cost == basketItem.cost && Objects2.safeEquals(this.grossCost, basketItem.grossCost) && Objects2.safeEquals(this.orangeCost, basketItem.orangeCost) && Objects2.safeEquals(this.hint, basketItem.hint) && Objects2.safeEquals(this.additionalOption, basketItem.additionalOption);
            }
            return false;
        }
        return true;
    }
}
