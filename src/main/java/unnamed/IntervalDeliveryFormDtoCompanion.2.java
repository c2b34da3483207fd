/*
 * Gives access to the serializer for IntervalDeliveryFormDto by returning a shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntervalDeliveryFormDtoCompanion {
    @NotNullMarker
    public final KSerializer<IntervalDeliveryFormDto> serializer() {
        return IntervalDeliveryFormDtoSerializer2.serializer;
    }
}
