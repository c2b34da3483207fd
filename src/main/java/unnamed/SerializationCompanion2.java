/*
 * Companion accessor that returns the shared OrderDetailDtoSerializer instance as the serializer
 * for OrderDetailDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializationCompanion2 {
    @NotNullMarker
    public final KSerializer<OrderDetailDto> serializer() {
        return OrderDetailDtoSerializer.INSTANCE;
    }
}
