/*
 * Value holder for a product listing: the items, the current sorting, the ordering options, an
 * optional promo listing and an identifier string. equals, hashCode and toString cover all five
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductsWithGroup {
    public final ArrayList items;
    public final CurrentSorting currentSorting;
    public final ArrayList orderByInfo;
    public final CategoryPromoProducts promoListing;
    public final String sapId;

    static {
        int stable = CategoryPromoProducts.$stable;
    }

    public ProductsWithGroup(ArrayList arrayList, CurrentSorting currentSorting, ArrayList arrayList2, CategoryPromoProducts categoryPromoProducts, String str) {
        this.items = arrayList;
        this.currentSorting = currentSorting;
        this.orderByInfo = arrayList2;
        this.promoListing = categoryPromoProducts;
        this.sapId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsWithGroup)) {
            return false;
        }
        ProductsWithGroup productsWithGroup = (ProductsWithGroup) other;
        // items, currentSorting and orderByInfo are compared with equals directly and must be
        // non-null; promoListing and sapId may be null.
        if (this.items.equals(productsWithGroup.items) && this.currentSorting.equals(productsWithGroup.currentSorting) && this.orderByInfo.equals(productsWithGroup.orderByInfo) && Objects2.safeEquals(this.promoListing, productsWithGroup.promoListing)) {
            return Objects2.safeEquals(this.sapId, productsWithGroup.sapId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the sum multiplied by 31, a null promoListing or sapId
        // counting as 0; sapId's hash is added last without a multiply.
        int result = this.items.hashCode() * 31;
        int withSorting = (this.currentSorting.hashCode() + result) * 31;
        int withOrderBy = ListHashes.mix(this.orderByInfo, withSorting, 31);
        CategoryPromoProducts promo = this.promoListing;
        int iHashCode = (withOrderBy + (promo == null ? 0 : promo.hashCode())) * 31;
        String str = this.sapId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ProductsWithGroup(items=" + this.items + ", currentSorting=" + this.currentSorting + ", orderByInfo=" + this.orderByInfo + ", promoListing=" + this.promoListing + ", sapId=" + this.sapId + ")";
    }
}
