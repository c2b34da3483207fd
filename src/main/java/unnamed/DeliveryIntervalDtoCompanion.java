/*
 * Hands out the shared DeliveryIntervalDtoSerializer2 instance as the serializer for
 * DeliveryIntervalDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryIntervalDtoCompanion {
    @SerializerAccessor
    public final KSerializer<DeliveryIntervalDto> serializer() {
        return DeliveryIntervalDtoSerializer2.INSTANCE;
    }
}
