/*
 * Returns the shared ContentSerializers instance as the serializer for
 * LoyaltyClubsProductsCollection values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyClubsProductsCollectionCompanion {
    @SerializationApi
    public final KSerializer<LoyaltyClubsProductsCollection> serializer() {
        return ContentSerializers.INSTANCE;
    }
}
