/*
 * Immutable snapshot of a goods filter panel: a count, whether clearing is allowed, and the price,
 * discount, brand and category filter models. equals and hashCode both cover all six fields, and
 * any of the four filter references may be null.
 */
package unnamed;

public final class GoodsFiltersContentUiModel {
    public final int enumCount;
    public final boolean isClearEnabled;

    public final GoodsPriceFilter price;

    public final GoodsDiscountFilterUiModel discounts;

    public final GoodsListFilterUiModel brands;

    public final GoodsListFilterUiModel categories;

    public GoodsFiltersContentUiModel(
            int enumCount,
            boolean isClearEnabled,
            GoodsPriceFilter price,
            GoodsDiscountFilterUiModel discounts,
            GoodsListFilterUiModel brands,
            GoodsListFilterUiModel categories
    ) {
        this.enumCount = enumCount;
        this.isClearEnabled = isClearEnabled;
        this.price = price;
        this.discounts = discounts;
        this.brands = brands;
        this.categories = categories;
    }

    @Override
    public String toString() {
        return "GoodsFiltersContentUiModel(enumCount=" + this.enumCount + ", isClearEnabled=" + this.isClearEnabled + ", price=" + this.price + ", discounts=" + this.discounts + ", brands=" + this.brands + ", categories=" + this.categories + ')';
    }

    @Override
    public int hashCode() {
        // Seeds with the count and folds each field in with multiplier 31, adding 0 for a null
        // filter; for count 2, clear enabled (Boolean hash 1231) and all filters null this gives
        // (2*31+1231)*31^4 = 1,194,112,653.
        int result = Integer.hashCode(enumCount);
        result = result * 31 + Boolean.hashCode(this.isClearEnabled);
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        result = result * 31 + (this.discounts == null ? 0 : this.discounts.hashCode());
        result = result * 31 + (this.brands == null ? 0 : this.brands.hashCode());
        return result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoodsFiltersContentUiModel)) return false;
        GoodsFiltersContentUiModel that = (GoodsFiltersContentUiModel) other;
        // Primitives are compared directly, then each filter through MiscUtils3.safeEquals,
        // covering exactly the fields hashCode uses so equal objects hash alike.
        if (this.enumCount != that.enumCount) return false;
        if (this.isClearEnabled != that.isClearEnabled) return false;
        if (!MiscUtils3.safeEquals(this.price, that.price)) return false;
        if (!MiscUtils3.safeEquals(this.discounts, that.discounts)) return false;
        if (!MiscUtils3.safeEquals(this.brands, that.brands)) return false;
        if (!MiscUtils3.safeEquals(this.categories, that.categories)) return false;
        return true;
    }
}
