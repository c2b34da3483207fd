/*
 * Holds the goods filter choices: an optional price range given by two nullable bounds, plus three
 * sets of selected special offers, brands and categories. copy$default builds a changed copy,
 * isNotEmpty tells whether any filter is active, and equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class GoodsFiltersSelection {
    public final Integer priceMin;
    public final Integer priceMax;
    public final Set specialOffers;
    public final Set brands;
    public final Set categories;

    public GoodsFiltersSelection(Integer num, Integer num2, Set set, Set set2, Set set3) {
        this.priceMin = num;
        this.priceMax = num2;
        this.specialOffers = set;
        this.brands = set2;
        this.categories = set3;
    }

    /**
     * Bit mask i picks which fields come from the original instead of the arguments: 1 priceMin, 2
     * priceMax, 4 specialOffers, 8 brands, 16 categories. For example i = 5 keeps priceMin and
     * specialOffers from goodsFiltersSelection and takes num2, linkedHashSet and linkedHashSet2
     * from the call.
     */
    public static GoodsFiltersSelection copy$default(GoodsFiltersSelection goodsFiltersSelection, Integer num, Integer num2, Set set, LinkedHashSet linkedHashSet, LinkedHashSet linkedHashSet2, int i) {
        if ((i & 1) != 0) {
            num = goodsFiltersSelection.priceMin;
        }
        Integer num3 = num;
        if ((i & 2) != 0) {
            num2 = goodsFiltersSelection.priceMax;
        }
        Integer num4 = num2;
        if ((i & 4) != 0) {
            set = goodsFiltersSelection.specialOffers;
        }
        Set set2 = set;
        Set set3 = linkedHashSet;
        if ((i & 8) != 0) {
            set3 = goodsFiltersSelection.brands;
        }
        Set set4 = linkedHashSet2;
        if ((i & 16) != 0) {
            set4 = goodsFiltersSelection.categories;
        }
        return new GoodsFiltersSelection(num3, num4, set2, set3, set4);
    }

    /**
     * True when either price bound is set or any of the three sets has an entry; all three sets
     * must be non-null because isEmpty is called on each.
     */
    public final boolean isNotEmpty() {
        return this.priceMin != null || this.priceMax != null || !this.specialOffers.isEmpty() || !this.brands.isEmpty() || !this.categories.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodsFiltersSelection)) {
            return false;
        }
        GoodsFiltersSelection goodsFiltersSelection = (GoodsFiltersSelection) obj;
        if (!MiscUtils3.safeEquals(this.priceMin, goodsFiltersSelection.priceMin)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.priceMax, goodsFiltersSelection.priceMax)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.specialOffers, goodsFiltersSelection.specialOffers)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.brands, goodsFiltersSelection.brands)) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.categories, goodsFiltersSelection.categories)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Null price bounds hash as 0; the result folds priceMin, priceMax, specialOffers, brands
        // and categories in that order, using ResourceUtils.hashCombine with 31 for the sets.
        int i;
        Integer num = this.priceMin;
        int i2 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i3 = i * 31;
        Integer num2 = this.priceMax;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        return this.categories.hashCode() + ResourceUtils.hashCombine(this.brands, ResourceUtils.hashCombine(this.specialOffers, (i3 + i2) * 31, 31), 31);
    }

    public final String toString() {
        return "GoodsFiltersSelection(priceMin=" + this.priceMin + ", priceMax=" + this.priceMax + ", specialOffers=" + this.specialOffers + ", brands=" + this.brands + ", categories=" + this.categories + ")";
    }
}
