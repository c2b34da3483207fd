/*
 * Hands out one shared serializer instance for LoyaltyLevelDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyLevelDtoCompanion {
    @NotNullMarker
    public final KSerializer<LoyaltyLevelDto> serializer() {
        return LoyaltyLevelDtoSerializer.INSTANCE;
    }
}
