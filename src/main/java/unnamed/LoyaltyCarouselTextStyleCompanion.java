/*
 * Returns the shared LoyaltyCarouselTextStyleSerializer instance as the serializer for
 * LoyaltyCarouselTextStyle.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCarouselTextStyleCompanion {
    @qsm
    public final KSerializer<LoyaltyCarouselTextStyle> serializer() {
        return LoyaltyCarouselTextStyleSerializer.INSTANCE;
    }
}
