/*
 * Returns the shared MakeDeliveryOrderErrorDtoSerializer instance, typed as the KSerializer for
 * MakeDeliveryOrderErrorDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemPayloadSerializerProvider {

    @qsm
    public final KSerializer<MakeDeliveryOrderErrorDto> serializer() {
        return MakeDeliveryOrderErrorDtoSerializer.INSTANCE;
    }
}
