/*
 * Content for a promotion terms page: a hero model plus a list of items, with value equality,
 * hashing and a text form over both.
 */
package unnamed;

import java.util.ArrayList;

public final class PromotionTermsPageMnaV2LegoContent {
    public final PromotionTermsPageV2HeroModel hero;
    public final ArrayList items;

    public PromotionTermsPageMnaV2LegoContent(PromotionTermsPageV2HeroModel PromotionTermsPageV2HeroModel, ArrayList arrayList) {
        this.hero = PromotionTermsPageV2HeroModel;
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotionTermsPageMnaV2LegoContent)) {
            return false;
        }
        PromotionTermsPageMnaV2LegoContent promotionTermsPageMnaV2LegoContent = (PromotionTermsPageMnaV2LegoContent) obj;
        // Both fields must be non-null on this side, and the item comparison is order-sensitive.
        if (!this.hero.equals(promotionTermsPageMnaV2LegoContent.hero) || !this.items.equals(promotionTermsPageMnaV2LegoContent.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hero hash times 31 plus the list hash, using the same fields that equals compares.
        return this.items.hashCode() + (this.hero.hashCode() * 31);
    }

    public final String toString() {
        return "PromotionTermsPageMnaV2LegoContent(hero=" + this.hero + ", items=" + this.items + ")";
    }
}
