package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class CartReviseUiState {
    public final ArrayList items;
    public final Money priceOld;
    public final Money priceNew;
    public final Map analyticsContext;

    public CartReviseUiState(ArrayList arrayList, Money money, Money money2, Map analyticsContext) {
        this.items = arrayList;
        this.priceOld = money;
        this.priceNew = money2;
        this.analyticsContext = analyticsContext;
    }

    public final boolean equals(Object obj) {
        return this == obj ||
                ((obj instanceof CartReviseUiState) &&
                        this.items.equals(((CartReviseUiState) obj).items) &&
                        this.priceOld.equals(((CartReviseUiState) obj).priceOld) &&
                        this.priceNew.equals(((CartReviseUiState) obj).priceNew) &&
                        this.analyticsContext.equals(
                                ((CartReviseUiState) obj).analyticsContext));
    }

    public final int hashCode() {
        return this.analyticsContext.hashCode() +
                ValueHelpers.hashWithObject(
                        this.priceNew, ValueHelpers.hashWithObject(this.priceOld, this.items.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "CartReviseUiState(items=" + this.items + ", priceOld=" + this.priceOld + ", priceNew=" + this.priceNew + ", analyticsContext=" + this.analyticsContext + ")";
    }
}
