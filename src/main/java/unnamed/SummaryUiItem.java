/*
 * Immutable pair of a display name and an optional Money amount, with value-based equality,
 * hashing and text form.
 */
package unnamed;

public final class SummaryUiItem {
    public final String name;
    public final Money amount;

    /**
     * Arguments come as amount then name, the reverse of the field order.
     */
    public SummaryUiItem(Money amount, String name) {
        this.name = name;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this != p0) {
            if (p0 instanceof SummaryUiItem) {
                SummaryUiItem summaryUiItem = (SummaryUiItem) p0;
                // Names are compared with String.equals, so a null name throws; amounts are
                // compared through Objects2.safeEquals.
                if (!this.name.equals(summaryUiItem.name) || !Objects2.safeEquals(this.amount, summaryUiItem.amount)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the name's hash times 31 with the amount's hash; a null amount counts as 0, so
        // the result is then 31 times the name's hash.
        int hashCode = this.name.hashCode() * 31;
        Money money = this.amount;
        return hashCode + (money == null ? 0 : money.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.name;
        Money money = this.amount;
        StringBuilder sb = new StringBuilder();
        sb.append("SummaryUiItem(name=");
        sb.append(str);
        sb.append(", amount=");
        sb.append(money);
        sb.append(")");
        // Produces text such as SummaryUiItem(name=Total, amount=...), with the amount in its own
        // toString form.
        return sb.toString();
    }
}
