/*
 * Immutable UI state for a goods tab, holding the content state, goods count, address-banner flag,
 * the goods and analytics lists, filter flag, selected sort and category chips. equals compares
 * every field: state and sort by identity, lists by null-tolerant equality, and primitives by
 * value. hashCode folds the same fields with factor 31, and toString builds a field-by-field
 * description partly through helper appends.
 */
package unnamed;

import com.solteza.allpurchases.feature.presentation.GoodsTabContentState;
import com.solteza.allpurchases.model.domain.model.AllPurchasesGoodsOrderBy;

import java.util.List;

public final class GoodsTabUiModel {
    public final GoodsTabContentState state;
    public final int goodsCount;
    public final boolean showSelectAddressBanner;
    public final List goods;
    public final List productsAnalytics;
    public final boolean hasAppliedFilters;
    public final AllPurchasesGoodsOrderBy selectedSort;
    public final List categoryChips;

    /**
     * getClass serves as a null check, so a null selectedSort or categoryChips throws at
     * construction; the other reference fields are stored unchecked.
     */
    public GoodsTabUiModel(GoodsTabContentState state, int goodsCount, boolean showSelectAddressBanner, List goods, List productsAnalytics, boolean hasAppliedFilters, AllPurchasesGoodsOrderBy selectedSort, List categoryChips) {
        selectedSort.getClass();
        categoryChips.getClass();
        this.state = state;
        this.goodsCount = goodsCount;
        this.showSelectAddressBanner = showSelectAddressBanner;
        this.goods = goods;
        this.productsAnalytics = productsAnalytics;
        this.hasAppliedFilters = hasAppliedFilters;
        this.selectedSort = selectedSort;
        this.categoryChips = categoryChips;
    }

    @Override
    public final boolean equals(Object other) {
        // state and selectedSort are compared with ==, by reference. The lists use safeEquals, so
        // separate list instances with equal contents still match.
        return this == other || other instanceof GoodsTabUiModel
                && this.state == ((GoodsTabUiModel) other).state
                && this.goodsCount == ((GoodsTabUiModel) other).goodsCount
                && this.showSelectAddressBanner == ((GoodsTabUiModel) other).showSelectAddressBanner
                && Objects2.safeEquals(this.goods, ((GoodsTabUiModel) other).goods)
                && Objects2.safeEquals(this.productsAnalytics, ((GoodsTabUiModel) other).productsAnalytics)
                && this.hasAppliedFilters == ((GoodsTabUiModel) other).hasAppliedFilters
                && this.selectedSort == ((GoodsTabUiModel) other).selectedSort
                && Objects2.safeEquals(this.categoryChips, ((GoodsTabUiModel) other).categoryChips);
    }

    @Override
    public final int hashCode() {
        // state, selectedSort and categoryChips are dereferenced directly, so all three must be
        // non-null when hashing.
        int hash = this.state.hashCode() * 31;
        // Nested helpers fold goodsCount, the banner flag, both lists and the filter flag into the
        // running hash with factor 31, innermost first.
        int combined = ValueHelpers.hashWithBoolean(HashUtils.hashCombineList(HashUtils.hashCombineList(ValueHelpers.hashWithBoolean(HashUtils.hashCombineInt(this.goodsCount, hash, 31), 31, this.showSelectAddressBanner), 31, this.goods), 31, this.productsAnalytics), 31, this.hasAppliedFilters);
        // selectedSort's hash is added to the folded value before the final multiply, so the two
        // share one factor-31 step.
        return (this.selectedSort.hashCode() + combined) * 31 + this.categoryChips.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("GoodsTabUiModel(state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", goodsCount=");
        stringBuilder.append(this.goodsCount);
        stringBuilder.append(", showSelectAddressBanner=");
        // The two helper calls receive the remaining values and labels in field order, ending with
        // the label for selectedSort.
        BuilderHelpers.appendMixedValues(stringBuilder, this.showSelectAddressBanner, ", goods=", this.goods, ", productsAnalytics=");
        BuilderHelpers.appendListAndFlag(stringBuilder, this.productsAnalytics, ", hasAppliedFilters=", this.hasAppliedFilters, ", selectedSort=");
        stringBuilder.append(this.selectedSort);
        stringBuilder.append(", categoryChips=");
        stringBuilder.append(this.categoryChips);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
