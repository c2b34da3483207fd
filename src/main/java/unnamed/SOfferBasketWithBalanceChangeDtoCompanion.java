/*
 * Companion returning the shared SOfferBasketWithBalanceChangeDtoSerializer as the DTO's
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SOfferBasketWithBalanceChangeDtoCompanion {
    @NonNullValue
    public final KSerializer<SOfferBasketWithBalanceChangeDto> serializer() {
        return SOfferBasketWithBalanceChangeDtoSerializer.INSTANCE;
    }
}
