/*
 * Companion accessor that returns the shared serializer instance for DeliveryAddressDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryAddressDtoCompanion {
    @NotNullMarker
    public final KSerializer<DeliveryAddressDto> serializer() {
        return DeliveryAddressDtoSerializer.INSTANCE;
    }
}
