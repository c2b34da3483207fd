/*
 * Hands out the shared LoyaltyFavoriteImageContentSerializer instance as the serializer for
 * LoyaltyFavoriteImageContent2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion46 {

    @NonNullMarker
    public final KSerializer<LoyaltyFavoriteImageContent2> serializer() {
        return LoyaltyFavoriteImageContentSerializer.INSTANCE;
    }
}
