/*
 * Returns the shared, non-null serializer for LoyaltyCarouselPartnersCardModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion64 {
    @NonNullResult
    public final KSerializer<LoyaltyCarouselPartnersCardModel> serializer() {
        return LoyaltyCarouselPartnersCardModelSerializer.INSTANCE;
    }
}
