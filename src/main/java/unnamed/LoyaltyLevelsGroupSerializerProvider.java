/*
 * Returns the shared kotlinx.serialization serializer for LoyaltyLevelsGroupDto, the same INSTANCE
 * object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoyaltyLevelsGroupSerializerProvider {

    @KeepSerializer
    public final KSerializer<LoyaltyLevelsGroupDto> serializer() {
        return LoyaltyLevelsGroupDtoSerializer.INSTANCE;
    }
}
