/*
 * Immutable value of a loyalty detail line made of a type, a name and an amount, each of which may
 * be null. equals and hashCode both treat null as a value and hash it as 0, so two items whose
 * fields are all null are equal.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.LoyaltyDetailType;

public final class LoyaltyDetailItem {
    public final LoyaltyDetailType type;
    public final String name;
    public final String amount;

    public LoyaltyDetailItem(LoyaltyDetailType type, String name, String amount) {
        this.type = type;
        this.name = name;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoyaltyDetailItem)) return false;
        LoyaltyDetailItem it = (LoyaltyDetailItem) o;
        // type is compared by reference with !=, not with equals.
        if (this.type != it.type) return false;
        if (!MiscUtils3.safeEquals(this.name, it.name)) return false;
        if (!MiscUtils3.safeEquals(this.amount, it.amount)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
        int result2 = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        String str = this.amount;
        return result2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output shape: LoyaltyDetailItem(type=..., name=..., amount=...).
        return ToStringHelpers.appendTwoStringsToString(new StringBuilder("LoyaltyDetailItem(type=").append(this.type).append(", name=").append(this.name).append(", amount="), this.amount, ")");
    }
}
