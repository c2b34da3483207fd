/*
 * Gives access to the serializer for LoyaltyFavoritePageType.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.LoyaltyFavoritePageType;

import kotlinx.serialization.KSerializer;

public final class LoyaltyFavoritePageTypeSerializers {
    /**
     * Returns serializer for [LoyaltyFavoritePageType].
     */
    @NeverNull
    public final KSerializer<LoyaltyFavoritePageType> serializer() {
        // Every call reads the same cachedSerializer holder instead of building a new serializer.
        return (KSerializer) LoyaltyFavoritePageType.cachedSerializer.getValue();
    }
}
