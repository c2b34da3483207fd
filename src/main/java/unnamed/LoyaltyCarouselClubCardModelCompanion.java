/*
 * Returns the shared LoyaltyCarouselClubCardModelSerializer instance as the serializer for
 * LoyaltyCarouselClubCardModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCarouselClubCardModelCompanion {
    @Preserved
    public final KSerializer<LoyaltyCarouselClubCardModel> serializer() {
        return LoyaltyCarouselClubCardModelSerializer.INSTANCE;
    }
}
