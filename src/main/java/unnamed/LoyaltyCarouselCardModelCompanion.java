/*
 * Companion that returns the shared serializer instance for LoyaltyCarouselCardModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCarouselCardModelCompanion
{
    @NotNullMarker
    public final KSerializer<LoyaltyCarouselCardModel> serializer() {
        return LoyaltyCarouselCardModelSerializer.INSTANCE;
    }
}
