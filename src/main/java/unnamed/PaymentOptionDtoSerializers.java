/*
 * Supplies a serializer accessor that returns the shared PreparedFoodDtoSerializer instance for
 * PreparedFoodDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentOptionDtoSerializers {
    @qsm
    public final KSerializer<PreparedFoodDto> serializer() {
        return PreparedFoodDtoSerializer.INSTANCE;
    }
}
