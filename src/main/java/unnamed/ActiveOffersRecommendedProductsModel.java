/*
 * Immutable holder for a list of recommended products; its equality, hash code and text form all
 * come from that one list.
 */
package unnamed;

import java.util.ArrayList;

public final class ActiveOffersRecommendedProductsModel {
    public final ArrayList products;

    public ActiveOffersRecommendedProductsModel(ArrayList products) {
        this.products = products;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits; otherwise the other object must be the same class and hold an
        // equal list, so two models holding [a, b] and [a, b] are equal.
        if (this != o) {
            if (o instanceof ActiveOffersRecommendedProductsModel) {
                ActiveOffersRecommendedProductsModel other = (ActiveOffersRecommendedProductsModel) o;
                if (products.equals(other.products)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return products.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatArrayListWithStrings("ActiveOffersRecommendedProductsModel(products=", ")", products);
    }
}
