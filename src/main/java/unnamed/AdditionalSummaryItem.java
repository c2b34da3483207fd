/*
 * Immutable value holding one extra summary entry: a legacy type string, a typed kind, a name and
 * an amount, all nullable. Equality, hashing and text form all cover the four fields.
 */
package unnamed;

import com.solteza.basket.model.SummaryItem$Type;

public final class AdditionalSummaryItem {

    public final Double amount;

    public final String name;

    public final SummaryItem$Type type;

    public final String typeLegacy;

    public AdditionalSummaryItem(String typeLegacy, SummaryItem$Type summaryItemType, String name, Double amount) {
        this.typeLegacy = typeLegacy;
        this.type = summaryItemType;
        this.name = name;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalSummaryItem)) {
            return false;
        }
        AdditionalSummaryItem additionalSummaryItem = (AdditionalSummaryItem) obj;
        // The type field is compared with ==. The three other fields are compared through
        // MiscUtils3.safeEquals.
        return MiscUtils3.safeEquals(this.typeLegacy, additionalSummaryItem.typeLegacy) && this.type == additionalSummaryItem.type && MiscUtils3.safeEquals(this.name, additionalSummaryItem.name) && MiscUtils3.safeEquals(this.amount, additionalSummaryItem.amount);
    }

    /**
     * Uses the 31-multiplier scheme in field order typeLegacy, type, name, amount, and a null
     * field adds 0. With all four fields null, each step is (0 + 0) * 31, so the result is 0. Two
     * objects that are equal on all four fields produce the same hash.
     */
    @Override
    public final int hashCode() {
        String typeLegacy = this.typeLegacy;
        int hash = (typeLegacy == null ? 0 : typeLegacy.hashCode()) * 31;
        SummaryItem$Type summaryItemType = this.type;
        int hash2 = (hash + (summaryItemType == null ? 0 : summaryItemType.hashCode())) * 31;
        String name = this.name;
        int hash3 = (hash2 + (name == null ? 0 : name.hashCode())) * 31;
        Double amount = this.amount;
        return hash3 + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdditionalSummaryItem(typeLegacy=" + this.typeLegacy + ", type=" + this.type + ", name=" + this.name + ", amount=" + this.amount + ")";
    }
}
