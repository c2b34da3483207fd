/*
 * Order summary row holding a name, a type and an amount, any of which may be null. Equality and
 * hash use all three fields, and the type is compared by identity.
 */
package unnamed;

import com.solteza.orderdetail.model.domain.models.SummaryItemType;

public final class SummaryItem {
    public final String name;
    public final SummaryItemType type;
    public final String amount;

    public SummaryItem(String name, SummaryItemType type, String amount) {
        this.name = name;
        this.type = type;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SummaryItem)) {
            return false;
        }
        SummaryItem summaryItem = (SummaryItem) obj;
        if (!MiscUtils3.safeEquals(this.name, summaryItem.name) || this.type != summaryItem.type || !MiscUtils3.safeEquals(this.amount, summaryItem.amount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Null fields contribute 0. For example, with all three fields null the result is (0 * 31
        // + 0) * 31 + 0 = 0.
        int hashCode = (this.name == null ? 0 : this.name.hashCode()) * 31;
        SummaryItemType summaryItemType = this.type;
        int hashCode2 = (hashCode + (summaryItemType == null ? 0 : summaryItemType.hashCode())) * 31;
        String str = this.amount;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendTwoStringsToString(new StringBuilder("SummaryItem(name=").append(this.name).append(", type=").append(this.type).append(", amount="), this.amount, ")");
    }
}
