/*
 * Gives the shared LoyaltyCarouselInsufficientFundsSerializer instance as the serializer for
 * LoyaltyCarouselActiveOrderInsufficientFunds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCarouselActiveOrderInsufficientFundsCompanion {

    @NonNullValue
    public final KSerializer<LoyaltyCarouselActiveOrderInsufficientFunds> serializer() {
        return LoyaltyCarouselInsufficientFundsSerializer.INSTANCE;
    }
}
