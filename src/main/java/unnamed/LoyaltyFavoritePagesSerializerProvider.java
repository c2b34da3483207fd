/*
 * Returns the single shared LoyaltyFavoritePagesSerializer.INSTANCE as the KSerializer for
 * LoyaltyFavoritePages, creating nothing per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyFavoritePagesSerializerProvider {
    @NonNullValue
    public final KSerializer<LoyaltyFavoritePages> serializer() {
        return LoyaltyFavoritePagesSerializer.INSTANCE;
    }
}
