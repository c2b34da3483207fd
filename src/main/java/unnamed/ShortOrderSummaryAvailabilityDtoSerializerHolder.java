/*
 * Returns the shared ShortOrderSummaryAvailabilityDtoSerializer instance from serializer(), the
 * same object on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortOrderSummaryAvailabilityDtoSerializerHolder {

    @NotNull
    public final KSerializer<ShortOrderSummaryAvailabilityDto> serializer() {
        return ShortOrderSummaryAvailabilityDtoSerializer.INSTANCE;
    }
}
