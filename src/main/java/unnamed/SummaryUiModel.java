/*
 * Holds three money amounts for a summary view: total with discount, discount and list summary.
 * Only discount may be null; equality and hash treat a null discount as a value.
 */
package unnamed;

public final class SummaryUiModel {
    public final Money totalWithDiscount;
    public final Money discount;
    public final Money listSummary;

    public SummaryUiModel(Money totalWithDiscount, Money discount, Money listSummary) {
        this.totalWithDiscount = totalWithDiscount;
        this.discount = discount;
        this.listSummary = listSummary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SummaryUiModel) {
            SummaryUiModel summaryUiModel = (SummaryUiModel) o;
            // totalWithDiscount and listSummary are dereferenced directly, so a null in either
            // throws NullPointerException here.
            if (this.totalWithDiscount.equals(summaryUiModel.totalWithDiscount)) {
                if (Objects2.safeEquals(this.discount, summaryUiModel.discount)) {
                    return this.listSummary.equals(summaryUiModel.listSummary);
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.totalWithDiscount.hashCode() * 31;
        Money money = this.discount;
        // The fields are folded in order with a multiplier of 31, and a null discount counts as 0:
        // (h(total) * 31 + h(discount)) * 31 + h(list).
        return this.listSummary.hashCode() + ((hashCode + (money == null ? 0 : money.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        Money totalWithDiscount = this.totalWithDiscount;
        Money discount = this.discount;
        Money listSummary = this.listSummary;
        StringBuilder sb = new StringBuilder("SummaryUiModel(totalWithDiscount=");
        sb.append(totalWithDiscount);
        sb.append(", discount=");
        sb.append(discount);
        sb.append(", listSummary=");
        sb.append(listSummary);
        sb.append(")");
        return sb.toString();
    }
}
