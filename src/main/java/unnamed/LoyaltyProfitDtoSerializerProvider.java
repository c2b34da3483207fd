/*
 * Hands out the single shared LoyaltyProfitDtoSerializer instance rather than building a new
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyProfitDtoSerializerProvider {
    @SerialMarker
    public final KSerializer<LoyaltyProfitDto> serializer() {
        return LoyaltyProfitDtoSerializer.INSTANCE;
    }
}
