/*
 * Returns the single shared kotlinx.serialization serializer instance for
 * LoyaltyFavoriteSecretPrize.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyFavoriteSecretPrizeCompanion {
    @NotNull
    public final KSerializer<LoyaltyFavoriteSecretPrize> serializer() {
        return LoyaltyFavoriteSecretPrizeSerializer.INSTANCE;
    }
}
