/*
 * Holds one catalog category, made of its product list and an optional title, with value equality,
 * hashing and a string form over both.
 */
package unnamed;

import java.util.ArrayList;

public final class LoyaltyClubCatalogProducts {
    public final ArrayList products;
    public final String categoryTitle;

    /**
     * The arguments come title first, the reverse of the field order.
     */
    public LoyaltyClubCatalogProducts(String categoryTitle2, ArrayList products2) {
        this.products = products2;
        this.categoryTitle = categoryTitle2;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof LoyaltyClubCatalogProducts)) {
            return false;
        }
        LoyaltyClubCatalogProducts other = (LoyaltyClubCatalogProducts) that;
        // Products are compared through ArrayList.equals, element by element in order. The title
        // comparison tolerates null on either side.
        if (!this.products.equals(other.products) || !CommonHelpers.safeEquals(this.categoryTitle, other.categoryTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null title adds 0, so the hash is then 31 times the list hash.
        int result = this.products.hashCode() * 31;
        String str = this.categoryTitle;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "LoyaltyClubCatalogProducts(products=" + this.products + ", categoryTitle=" + this.categoryTitle + ')';
    }
}
