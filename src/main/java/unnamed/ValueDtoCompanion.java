/*
 * Exposes serializer(), which returns the shared OrderDeliveryTypeSelectionDtoSerializer singleton
 * typed for OrderDeliveryTypeSelectionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueDtoCompanion {
    @Transient
    public final KSerializer<OrderDeliveryTypeSelectionDto> serializer() {
        return OrderDeliveryTypeSelectionDtoSerializer.INSTANCE;
    }
}
