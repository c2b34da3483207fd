/*
 * Immutable holder for delivery totals: two row lists, an optional savings summary and an optional
 * banner state, with equality, hashing and a text form over all four fields.
 */
package unnamed;

import java.util.List;

public final class DeliveryTotalsUiState {
    public final List additionalRows;
    public final List subtotalRows;
    public final CartTotalsSummary savings;
    public final PaketBannerState paketBanner;

    /**
     * The first list becomes subtotalRows and the second additionalRows; both must be non-null,
     * since getClass throws NullPointerException on null, while savings and paketBanner may be
     * null.
     */
    public DeliveryTotalsUiState(List list, List list2, CartTotalsSummary cartTotalsSummary, PaketBannerState paketBannerState) {
        list.getClass();
        list2.getClass();
        this.subtotalRows = list;
        this.additionalRows = list2;
        this.savings = cartTotalsSummary;
        this.paketBanner = paketBannerState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryTotalsUiState)) {
            return false;
        }
        DeliveryTotalsUiState deliveryTotalsUiState = (DeliveryTotalsUiState) obj;
        // Equal only when all four fields match through MiscUtils3.safeEquals, the same fields
        // hashCode uses.
        if (MiscUtils3.safeEquals((Object) this.subtotalRows, (Object) deliveryTotalsUiState.subtotalRows) && MiscUtils3.safeEquals((Object) this.additionalRows, (Object) deliveryTotalsUiState.additionalRows) && MiscUtils3.safeEquals(this.savings, deliveryTotalsUiState.savings) && MiscUtils3.safeEquals(this.paketBanner, deliveryTotalsUiState.paketBanner)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        // Mixes both lists through ToStringHelpers.hashCombineList, then folds in the rest as (h +
        // savingsHash) * 31 + bannerHash with null counting as 0; for example h = 10, no savings
        // and banner hash 5 give 10 * 31 + 5 = 315.
        int hashCodeList = ToStringHelpers.hashCombineList(this.subtotalRows.hashCode() * 31, 31, this.additionalRows);
        CartTotalsSummary cartTotalsSummary = this.savings;
        if (cartTotalsSummary == null) {
            hashCode = 0;
        } else {
            hashCode = cartTotalsSummary.hashCode();
        }
        int i = (hashCodeList + hashCode) * 31;
        PaketBannerState paketBannerState = this.paketBanner;
        if (paketBannerState != null) {
            hashCode2 = paketBannerState.hashCode();
        } else {
            hashCode2 = 0;
        }
        return i + hashCode2;
    }

    @Override
    public final String toString() {
        List list = this.subtotalRows;
        List list2 = this.additionalRows;
        CartTotalsSummary cartTotalsSummary = this.savings;
        PaketBannerState paketBannerState = this.paketBanner;
        // Yields DeliveryTotalsUiState(subtotalRows=..., additionalRows=..., savings=...,
        // paketBanner=...) by appending the last two fields and the closing parenthesis after the
        // builder's start.
        StringBuilder m = MessageBuilder.builderOf("DeliveryTotalsUiState(subtotalRows=", list, ", additionalRows=", list2, ", savings=");
        m.append(cartTotalsSummary);
        m.append(", paketBanner=");
        m.append(paketBannerState);
        m.append(")");
        return m.toString();
    }
}
