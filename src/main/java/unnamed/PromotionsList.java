/*
 * Block of promotions that is compared, hashed and printed through its list.
 */
package unnamed;

import java.util.List;

public final class PromotionsList implements PromotionsBlock {
    /**
     * Must be non-null because equals and hashCode call into it; two blocks are equal when their
     * lists hold equal elements in the same order.
     */
    public final List promotions;

    public PromotionsList(List promotions) {
        this.promotions = promotions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PromotionsList)) {
                return false;
            }
            PromotionsList promotionsList = (PromotionsList) other;
            if (!promotions.equals(promotionsList.promotions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return promotions.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelpers.concatListWithStrings("Promotions(promotions=", ")", promotions);
    }
}
