/*
 * Companion that returns the shared DeliveryIntervalsSelectionDtoSerializer.INSTANCE as the
 * serializer for DeliveryIntervalsSelectionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryIntervalsSelectionDtoCompanion {
    @NotNullable
    public final KSerializer<DeliveryIntervalsSelectionDto> serializer() {
        return DeliveryIntervalsSelectionDtoSerializer.INSTANCE;
    }
}
