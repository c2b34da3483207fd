/*
 * Holds the content state of one loyalty carousel card block. It is built by a constructor that
 * takes a bitmask saying which fields were supplied, and equality, hashing and text form use only
 * that content.
 */
package unnamed;

@WithSerializer
@AdminPanelComponent(componentName = "loyaltyCarouselFoodCard", publicName = "Карусель лояльности: FOOD.ru", publicCategoryName = "Лояльность", version = 1, sections = "Основные параметры")
public final class LoyaltyCarouselFoodCardModel implements BlockConfig {

    @NeverNull
    public static final LoyaltyCarouselFoodCardModelCompanion Companion = new LoyaltyCarouselFoodCardModelCompanion();

    public final LoyaltyCarouselCardState content;

    /**
     * Bit 0 of seen says whether content was supplied. When the bit is clear, the argument is
     * ignored and a fresh LoyaltyCarouselCardState is used. For example, seen 0 gives a new
     * default state even if a non-null content is passed.
     */
    public LoyaltyCarouselFoodCardModel(int seen, LoyaltyCarouselCardState content) {
        if ((seen & 1) == 0)
            this.content = new LoyaltyCarouselCardState();
        else
            this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoyaltyCarouselFoodCardModel)) return false;
        LoyaltyCarouselFoodCardModel other = (LoyaltyCarouselFoodCardModel) o;
        if (!MiscUtils3.safeEquals(content, other.content)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on content, which matches equals comparing only content.
        return content.hashCode();
    }

    @Override
    public final String toString() {
        return "LoyaltyCarouselFoodCardModel(content=" + this.content + ")";
    }

}
