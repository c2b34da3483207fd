/*
 * Companion whose serializer method returns the shared serializer instance for
 * LoyaltyCarouselPacketCardModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCarouselPacketCardModelCompanion {
    @NonNullValue
    public final KSerializer<LoyaltyCarouselPacketCardModel> serializer() {
        return LoyaltyCarouselPacketCardModelSerializer.instance;
    }
}
