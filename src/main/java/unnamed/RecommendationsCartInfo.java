/*
 * Value type holding a product count, total sums and a list of subtotal sums, with field-wise
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecommendationsCartInfo {

    public final Integer productsAmount;
    public final CartSums totalSums;
    public final List subtotalSums;

    /**
     * The caller's ArrayList is stored as the same reference, so later changes to it show in this
     * object and in its hash.
     */
    public RecommendationsCartInfo(Integer productsAmount, CartSums totalSums, ArrayList subtotalSums) {
        this.productsAmount = productsAmount;
        this.totalSums = totalSums;
        this.subtotalSums = subtotalSums;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecommendationsCartInfo(productsAmount=");
        sb.append(this.productsAmount);
        sb.append(", totalSums=");
        sb.append(this.totalSums);
        sb.append(", subtotalSums=");
        return BuilderSupport.closeWithValue(sb, this.subtotalSums, ")");
    }

    @Override
    public int hashCode() {
        // productsAmount is dereferenced, so despite its Integer type it must be non-null;
        // totalSums and subtotalSums may be null and count as 0.
        int hashCode = this.productsAmount.hashCode() * 31;
        CartSums cartSums = this.totalSums;
        int hashCode2 = (hashCode + (cartSums == null ? 0 : cartSums.hashCode())) * 31;
        List list = this.subtotalSums;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationsCartInfo)) {
            return false;
        }
        RecommendationsCartInfo recommendationsCartInfo = (RecommendationsCartInfo) other;
        // Integer.equals compares numeric values, so two boxed counts of 5 match even when they
        // are different objects.
        if (this.productsAmount.equals(recommendationsCartInfo.productsAmount) && CoreHelpers.areEqual(this.totalSums, recommendationsCartInfo.totalSums) && CoreHelpers.areEqual(this.subtotalSums, recommendationsCartInfo.subtotalSums)) {
            return true;
        }
        return false;
    }
}
