/*
 * Returns the one shared kotlinx serializer for LoyaltyCardDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCardDtoSerializerHolder {
    @NotNullMarker
    public final KSerializer<LoyaltyCardDto> serializer() {
        return LoyaltyCardDtoSerializer.INSTANCE;
    }
}
