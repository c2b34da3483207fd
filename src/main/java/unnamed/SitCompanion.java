/*
 * Returns the shared PurchasedGoodRatingDtoSerializer instance as the serializer for
 * PurchasedGoodRatingDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SitCompanion {
    @qsm
    public final KSerializer<PurchasedGoodRatingDto> serializer() {
        return PurchasedGoodRatingDtoSerializer.INSTANCE;
    }
}
