/*
 * Companion that returns the shared kotlinx serializer instance for LoyaltyCarouselFoodCardModel
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCarouselFoodCardModelCompanion {

    @TransientMarker
    public final KSerializer<LoyaltyCarouselFoodCardModel> serializer() {
        return LoyaltyCarouselFoodCardModelSerializer.INSTANCE;
    }
}
