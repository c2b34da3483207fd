/*
 * Exposes the single serializer for OrderReplacedItemDto through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EtoSerializers {
    @NotNullable
    public final KSerializer<OrderReplacedItemDto> serializer() {
        return OrderReplacedItemDtoSerializer.INSTANCE;
    }
}
