/*
 * Supplies the shared serializer instance for CafeActiveOrderResponseDto on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder28 {
    @NotNullMarker
    public final KSerializer<CafeActiveOrderResponseDto> serializer() {
        return CafeActiveOrderResponseDtoSerializer.INSTANCE;
    }
}
