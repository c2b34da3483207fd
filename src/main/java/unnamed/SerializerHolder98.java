/*
 * Returns the shared LoyaltyLevelV2Dto serializer instance and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder98 {
    @NotNullable
    public final KSerializer<LoyaltyLevelV2Dto> serializer() {
        return LoyaltyLevelV2DtoSerializer.INSTANCE;
    }
}
