/*
 * Exposes the kotlinx serializer singleton for GiftProgressBarResponseTCXDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FoodMonoSerializers {
    @NonNullReturn
    public final KSerializer<GiftProgressBarResponseTCXDto> serializer() {
        return GiftProgressBarResponseTCXDtoSerializer.INSTANCE;
    }
}
