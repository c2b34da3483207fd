package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared OrderProductItemDtoSerializer2 singleton as this DTO's serializer.
 */
public final class OrderProductItemDto2Companion {
    public final KSerializer<OrderProductItemDto2> serializer() {
        return OrderProductItemDtoSerializer2.INSTANCE;
    }
}
