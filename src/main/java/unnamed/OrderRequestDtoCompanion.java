/*
 * Returns the shared OrderRequestDtoSerializer instance as the OrderRequestDto serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderRequestDtoCompanion {
    @NonNullValue
    public final KSerializer<OrderRequestDto> serializer() {
        return OrderRequestDtoSerializer.INSTANCE;
    }
}
