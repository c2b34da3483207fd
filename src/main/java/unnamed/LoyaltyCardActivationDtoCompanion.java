/*
 * Returns the shared LoyaltyCardActivationSerializer instance as the KSerializer for
 * LoyaltyCardActivationDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyCardActivationDtoCompanion {
    @qsm
    public final KSerializer<LoyaltyCardActivationDto> serializer() {
        return LoyaltyCardActivationSerializer.instance;
    }
}
