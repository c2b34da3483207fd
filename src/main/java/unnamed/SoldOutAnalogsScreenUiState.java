/*
 * Immutable snapshot of the sold-out analogs screen: the item being shown, its position among the
 * total, navigation flags, locally chosen analog quantities, whether replacements are being
 * applied, and two analytics maps. Equality, hashing and the string form cover all nine fields, so
 * two states with equal contents compare equal. The three maps must be non-null, because equals
 * and hashCode call methods on them directly. Only currentItem may be null.
 */
package unnamed;

import java.util.Map;

public final class SoldOutAnalogsScreenUiState {
    public final SoldOutAnalogsItem currentItem;
    public final int currentPosition;
    public final int totalCount;
    public final boolean isLastItem;
    public final boolean canGoToPreviousItem;
    public final Map localAnalogQuantities;
    public final boolean isApplyingReplacements;
    public final Map analyticsContext;
    public final Map productsAnalyticsContext;

    /**
     * Stores the references as given; the maps are not copied, so later changes to them show
     * through this state.
     */
    public SoldOutAnalogsScreenUiState(SoldOutAnalogsItem soldOutAnalogsItem, int i, int i2, boolean z, boolean z2, Map map, boolean z3, Map map2, Map map3) {
        this.currentItem = soldOutAnalogsItem;
        this.currentPosition = i;
        this.totalCount = i2;
        this.isLastItem = z;
        this.canGoToPreviousItem = z2;
        this.localAnalogQuantities = map;
        this.isApplyingReplacements = z3;
        this.analyticsContext = map2;
        this.productsAnalyticsContext = map3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SoldOutAnalogsScreenUiState) {
                SoldOutAnalogsScreenUiState soldOutAnalogsScreenUiState = (SoldOutAnalogsScreenUiState) obj;
                if (Objects2.safeEquals(this.currentItem, soldOutAnalogsScreenUiState.currentItem)) {
                    if (this.currentPosition == soldOutAnalogsScreenUiState.currentPosition) {
                        if (this.totalCount == soldOutAnalogsScreenUiState.totalCount) {
                            if (this.isLastItem == soldOutAnalogsScreenUiState.isLastItem) {
                                if ((this.canGoToPreviousItem == soldOutAnalogsScreenUiState.canGoToPreviousItem) && this.localAnalogQuantities.equals(soldOutAnalogsScreenUiState.localAnalogQuantities)) {
                                    if ((this.isApplyingReplacements == soldOutAnalogsScreenUiState.isApplyingReplacements) && this.analyticsContext.equals(soldOutAnalogsScreenUiState.analyticsContext) && this.productsAnalyticsContext.equals(soldOutAnalogsScreenUiState.productsAnalyticsContext)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SoldOutAnalogsItem soldOutAnalogsItem = this.currentItem;
        return this.productsAnalyticsContext.hashCode() + ObjectHashHelpers.hashObject(this.analyticsContext, BooleanHashHelpers.hashBoolean(ObjectHashHelpers.hashObject(this.localAnalogQuantities, BooleanHashHelpers.hashBoolean(BooleanHashHelpers.hashBoolean(DataClassHelpers.hashInt(this.totalCount, DataClassHelpers.hashInt(this.currentPosition, (soldOutAnalogsItem == null ? 0 : soldOutAnalogsItem.hashCode()) * 31, 31), 31), 31, this.isLastItem), 31, this.canGoToPreviousItem), 31), 31, this.isApplyingReplacements), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SoldOutAnalogsScreenUiState(currentItem=");
        sb.append(this.currentItem);
        sb.append(", currentPosition=");
        sb.append(this.currentPosition);
        sb.append(", totalCount=");
        DataClassHelpers.appendIntAndBoolean(this.totalCount, ", isLastItem=", ", canGoToPreviousItem=", sb, this.isLastItem);
        return StringBuilderHelpers.appendAndClose(")",
                sb.append(this.canGoToPreviousItem).append(", localAnalogQuantities=").append(this.localAnalogQuantities).append(", isApplyingReplacements=")
                .append(this.isApplyingReplacements).append(", analyticsContext=").append(this.analyticsContext).append(", productsAnalyticsContext="), this.productsAnalyticsContext);
    }
}
