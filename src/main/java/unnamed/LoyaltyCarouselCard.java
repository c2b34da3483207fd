/*
 * Immutable value pairing a BlockQualifier with a BlockConfig. equals, hashCode and toString are
 * all based on these two fields.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;

public final class LoyaltyCarouselCard {
    public final BlockConfig config;
    public final BlockQualifier qualifier;

    public LoyaltyCarouselCard(BlockQualifier blockQualifier, BlockConfig blockConfig) {
        // Calling getClass throws NullPointerException if the qualifier is null. The config gets
        // no such check.
        blockQualifier.getClass();
        this.qualifier = blockQualifier;
        this.config = blockConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoyaltyCarouselCard) {
            LoyaltyCarouselCard loyaltyCarouselCard = (LoyaltyCarouselCard) obj;
            // Two cards are equal only when both their qualifiers and their configs are equal.
            return Objects2.safeEquals(this.qualifier, loyaltyCarouselCard.qualifier) && this.config.equals(loyaltyCarouselCard.config);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is qualifier.hashCode() * 31 + config.hashCode(). For example, hashes of 2 and
        // 5 give 2 * 31 + 5 = 67.
        return this.config.hashCode() + (this.qualifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LoyaltyCarouselCard(qualifier=" + this.qualifier + ", config=" + this.config + ")";
    }
}
