/*
 * Returns the shared DeliveryThresholdDtoSerializer instance as the serializer for
 * DeliveryThresholdDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder40 {
    @NonNullMarker
    public final KSerializer<DeliveryThresholdDto> serializer() {
        return DeliveryThresholdDtoSerializer.INSTANCE;
    }
}
