/*
 * Supplies the shared IntervalDeliveryFormDtoSerializer instance as the serializer for
 * IntervalDeliveryFormDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntervalDeliveryFormDtoCompanion {
    @qsm
    public final KSerializer<IntervalDeliveryFormDto> serializer() {
        return IntervalDeliveryFormDtoSerializer.INSTANCE;
    }
}
