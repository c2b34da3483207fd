/*
 * Companion accessor that returns the shared serializer instance for the order availability DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderAvailabilityDtoCompanion {
    @SerializerApi
    public final KSerializer<OrderAvailabilityDto> serializer() {
        return OrderAvailabilityDtoSerializer.INSTANCE;
    }
}
