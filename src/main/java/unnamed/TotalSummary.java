/*
 * Value type pairing a total's name with its MoneyAmount, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class TotalSummary {

    public final String name;
    public final MoneyAmount amount;

    public TotalSummary(String name, MoneyAmount amount) {
        this.name = name;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalSummary)) {
            return false;
        }
        TotalSummary totalSummary = (TotalSummary) obj;
        // Name is compared first; amount is checked only when the names match.
        if (!EqualityHelper.areEqual(this.name, totalSummary.name)) {
            return false;
        }
        return EqualityHelper.areEqual(this.amount, totalSummary.amount);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // Nulls hash as 0, so the result is 31 * hash(name) + hash(amount); a summary with both
        // fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        MoneyAmount amount = this.amount;
        return hashCode + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TotalSummary(name=" + this.name + ", amount=" + this.amount + ")";
    }
}
