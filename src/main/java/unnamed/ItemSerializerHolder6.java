/*
 * Returns the LastPlacedOrderDtoSerializer singleton as the KSerializer for LastPlacedOrderDto on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder6 {
    @NotNullReturn
    public final KSerializer<LastPlacedOrderDto> serializer() {
        return LastPlacedOrderDtoSerializer.INSTANCE;
    }
}
