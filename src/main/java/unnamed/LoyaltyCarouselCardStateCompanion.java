/*
 * Companion accessor returning the shared LoyaltyCarouselCardStateSerializer singleton for
 * LoyaltyCarouselCardState.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCarouselCardStateCompanion {
    @NeverNull
    public final KSerializer<LoyaltyCarouselCardState> serializer() {
        return LoyaltyCarouselCardStateSerializer.INSTANCE;
    }
}
