/*
 * Hands out the serializer stored in LoyaltyCarouselTypography.cachedSerializer, reading it
 * through getValue and casting it to KSerializer on each call.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselTypography;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCarouselTypographyCompanion {
    @qsm
    public final KSerializer<LoyaltyCarouselTypography> serializer() {
        return (KSerializer) LoyaltyCarouselTypography.cachedSerializer.getValue();
    }
}
