/*
 * Immutable value holder for a loyalty summary: an info item, a clickable flag, a details list and
 * an isPaketApplied flag. equals, hashCode and toString all use the same four fields, so two
 * models with equal fields behave the same as map keys.
 */
package unnamed;

import java.util.List;

public final class LoyaltyUiModel {
    public final boolean clickable;
    public final List details;
    public final boolean isPaketApplied;
    public final SummaryUiItem info;

    public LoyaltyUiModel(SummaryUiItem summaryUiItem, boolean z, List list, boolean z2) {
        this.info = summaryUiItem;
        this.clickable = z;
        this.details = list;
        this.isPaketApplied = z2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoyaltyUiModel) {
                LoyaltyUiModel loyaltyUiModel = (LoyaltyUiModel) obj;
                // info and details are compared with equals, so a null info or details on this
                // object throws NullPointerException here.
                if (this.info.equals(loyaltyUiModel.info) && this.clickable == loyaltyUiModel.clickable && this.details.equals(loyaltyUiModel.details) && this.isPaketApplied == loyaltyUiModel.isPaketApplied) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines info, clickable and details in that order through helpers passed 31 as the
        // multiplier, then adds isPaketApplied's hash last.
        return Boolean.hashCode(this.isPaketApplied) + ToStringHelpers.hashCombineList(ValueHelpers.hashWithBoolean(this.info.hashCode() * 31, 31, this.clickable), 31, this.details);
    }

    public final String toString() {
        SummaryUiItem summaryUiItem = this.info;
        boolean z = this.clickable;
        List list = this.details;
        boolean z2 = this.isPaketApplied;
        StringBuilder sb = new StringBuilder();
        sb.append("LoyaltyUiModel(info=");
        sb.append(summaryUiItem);
        sb.append(", clickable=");
        sb.append(z);
        sb.append(", details=");
        sb.append(list);
        sb.append(", isPaketApplied=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
