/*
 * Returns the shared FutureMonthDtoSerializer instance as the KSerializer for FutureMonthDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder36 {
    @NotNullMarker
    public final KSerializer<FutureMonthDto> serializer() {
        return FutureMonthDtoSerializer.instance;
    }
}
