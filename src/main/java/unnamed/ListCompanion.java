/*
 * Returns the shared ItemListSerializer instance, typed as the serializer for
 * OrderItemUnavailabilityDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListCompanion {
    @NeverNull
    public final KSerializer<OrderItemUnavailabilityDto> serializer() {
        return ItemListSerializer.INSTANCE;
    }
}
