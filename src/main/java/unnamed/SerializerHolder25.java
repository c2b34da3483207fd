/*
 * Returns the shared serializer instance that handles OrderPointsInfoResponseDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder25
{
    @Transient
    public final KSerializer<OrderPointsInfoResponseDto> serializer() {
        return OrderPointsInfoResponseDtoSerializer.INSTANCE;
    }
}
