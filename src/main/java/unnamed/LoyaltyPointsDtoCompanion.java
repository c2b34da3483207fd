/*
 * Returns the generated LoyaltyPointsDto serializer singleton, the same instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyPointsDtoCompanion {
    @Transient
    public final KSerializer<LoyaltyPointsDto> serializer() {
        return LoyaltyPointsDtoSerializer.INSTANCE;
    }
}
