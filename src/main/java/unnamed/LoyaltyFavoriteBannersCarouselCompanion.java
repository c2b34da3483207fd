/*
 * Gives kotlinx serialization the single LoyaltyFavoriteBannersCarouselSerializer instance for the
 * LoyaltyFavoriteBannersCarousel type on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyFavoriteBannersCarouselCompanion {
    @Transient
    public final KSerializer<LoyaltyFavoriteBannersCarousel> serializer() {
        return LoyaltyFavoriteBannersCarouselSerializer.INSTANCE;
    }
}
