/*
 * Holds the state of a recommendations bottom sheet as a toggleable item: suggestions, grid scroll
 * state, optional shop id, two feature flags, an expanded flag and a content-loaded flag. The
 * toggle contract maps checked to expanded, the only mutable field, and enabled to
 * isContentLoaded. copy builds a new instance, using a bitmask to choose between source values and
 * arguments. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class RecommendationsBottomSheetState extends ToggleItem {
    public final AdditionalSuggests suggests;
    public final LazyGridState gridState;
    public final String shopId;
    public final boolean isForYouLabelFeatureOn;
    public final boolean isSmallPrice;
    public boolean expanded;
    public final boolean isContentLoaded;

    public RecommendationsBottomSheetState(AdditionalSuggests suggests, LazyGridState gridState, String shopId, boolean isForYouLabelFeatureOn, boolean isSmallPrice, boolean expanded, boolean isContentLoaded) {
        super();
        this.suggests = suggests;
        this.gridState = gridState;
        this.shopId = shopId;
        this.isForYouLabelFeatureOn = isForYouLabelFeatureOn;
        this.isSmallPrice = isSmallPrice;
        this.expanded = expanded;
        this.isContentLoaded = isContentLoaded;
    }

    /**
     * A set bit in mask keeps the source's value and a clear bit takes the argument: 1 suggests, 4
     * shopId, 8 isForYouLabelFeatureOn, 16 isSmallPrice. Grid state, expanded and isContentLoaded
     * always come from the source. For example, mask 1 keeps the old suggestions but takes the new
     * shopId and both new flags.
     */
    public static RecommendationsBottomSheetState copy(RecommendationsBottomSheetState suggests, AdditionalSuggests newSuggests, String shopId, boolean showFavoritesButton, boolean btnPlusAlways, int mask) {
        AdditionalSuggests copiedSuggests = (mask & 1) != 0 ? suggests.suggests : newSuggests;
        LazyGridState copiedGridState = suggests.gridState;
        String copiedShopId = (mask & 4) != 0 ? suggests.shopId : shopId;
        boolean copiedForYouLabel = (mask & 8) != 0 ? suggests.isForYouLabelFeatureOn : showFavoritesButton;
        boolean copiedSmallPrice = (mask & 16) != 0 ? suggests.isSmallPrice : btnPlusAlways;
        boolean copiedExpanded = suggests.expanded;
        boolean copiedContentLoaded = suggests.isContentLoaded;
        suggests.getClass();
        return new RecommendationsBottomSheetState(copiedSuggests, copiedGridState, copiedShopId, copiedForYouLabel, copiedSmallPrice, copiedExpanded, copiedContentLoaded);
    }

    @Override
    public final boolean isChecked() {
        return this.expanded;
    }

    @Override
    public final boolean isEnabled() {
        return this.isContentLoaded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecommendationsBottomSheetState) {
                RecommendationsBottomSheetState state = (RecommendationsBottomSheetState) other;
                if (this.suggests.equals(state.suggests)) {
                    // Grid state is compared by reference, so two states match only when they
                    // share the same LazyGridState object.
                    if (this.gridState != state.gridState) return false;
                    return MiscUtils3.safeEquals(this.shopId, state.shopId) && this.isForYouLabelFeatureOn == state.isForYouLabelFeatureOn && this.isSmallPrice == state.isSmallPrice && this.expanded == state.expanded && this.isContentLoaded == state.isContentLoaded;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void setChecked(boolean isChecked) {
        // expanded feeds equals and hashCode, so toggling an instance changes its hash.
        this.expanded = isChecked;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order. A null shopId contributes 0, matching the
        // null-tolerant comparison in equals.
        int result = this.suggests.hashCode() * 31;
        int gridHash = this.gridState.hashCode() + result;
        result = gridHash * 31;
        String shopId = this.shopId;
        int shopIdHash = shopId == null ? 0 : shopId.hashCode();
        return ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((result + shopIdHash) * 31, 31, this.isForYouLabelFeatureOn), 31, this.isSmallPrice), 31, this.expanded) + Boolean.hashCode(this.isContentLoaded);
    }

    @Override
    public final String toString() {
        boolean expanded = this.expanded;
        StringBuilder builder = new StringBuilder("RecommendationsBottomSheetState(suggests=");
        builder.append(this.suggests);
        builder.append(", gridState=");
        builder.append(this.gridState);
        builder.append(", shopId=");
        // The helpers append shopId and the boolean flags after the label strings passed in this
        // order, and the last call adds isContentLoaded and the closing parenthesis.
        ValueHelpers.appendWithFlag(this.shopId, ", isForYouLabelFeatureOn=", ", isSmallPrice=", builder, this.isForYouLabelFeatureOn);
        HashUtils.appendBooleansAndStrings(", expanded=", ", isContentLoaded=", builder, this.isSmallPrice, expanded);
        return AnalyticsBuilder.appendFlag(")", builder, this.isContentLoaded);
    }
}
