/*
 * Supplies the shared LoyaltyDto serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializers5 {
    @NotNullable
    public final KSerializer<LoyaltyDto> serializer() {
        return LoyaltyDtoSerializer.INSTANCE;
    }
}
