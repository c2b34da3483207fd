/*
 * Hands out the shared CourierInfoDtoSerializer instance as the KSerializer for CourierInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder3 {
    @NonNullMarker
    public final KSerializer<CourierInfoDto> serializer() {
        return CourierInfoDtoSerializer.INSTANCE;
    }
}
