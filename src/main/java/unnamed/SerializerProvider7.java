/*
 * Returns the shared serializer singleton for CafeActiveOrderErrorResponseDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    @NonNullResult
    public final KSerializer<CafeActiveOrderErrorResponseDto> serializer() {
        return CafeActiveOrderErrorResponseDtoSerializer.INSTANCE;
    }
}
