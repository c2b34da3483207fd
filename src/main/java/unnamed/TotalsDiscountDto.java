/*
 * Value holder for a named discount line with an amount and a loyalty detail type. Equality,
 * hashing and text all cover the three fields.
 */
package unnamed;

import com.solteza.orderdetail.entity.EditedOrderLoyaltyDetailType;

public final class TotalsDiscountDto {
    public final String name;
    public final Money amount;
    public final EditedOrderLoyaltyDetailType type;

    public TotalsDiscountDto(String name, Money amount, EditedOrderLoyaltyDetailType type) {
        this.name = name;
        this.amount = amount;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TotalsDiscountDto)) return false;
        TotalsDiscountDto that = (TotalsDiscountDto) o;
        if (!xzh.p(this.name, that.name)) return false;
        if (!xzh.p(this.amount, that.amount)) return false;
        if (this.type != that.type) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field contributes 0 when it is null: name's hash times 31 plus amount's hash, then
        // times 31 plus type's hash. With all three fields null, the hash is 0.
        int result = (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the three fields as name=value pairs, and a null field prints as null.
        return "EditedOrderLoyaltyDetailItem(name=" + name + ", amount=" + amount + ", type=" + type + ")";
    }
}
