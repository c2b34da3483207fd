/*
 * Hands out the shared DeliveryStoreDtoSerializer.INSTANCE as DeliveryStoreDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider4 {
    @NotNullMarker
    public final KSerializer<DeliveryStoreDto> serializer() {
        return DeliveryStoreDtoSerializer.INSTANCE;
    }
}
