/*
 * Returns the shared DeliveryTabDto serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryTabDtoCompanion {
    @NotNullMarker
    public final KSerializer<DeliveryTabDto> serializer() {
        return DeliveryTabDtoSerializer.INSTANCE;
    }
}
