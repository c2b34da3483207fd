/*
 * Hands out the shared OrderListItemDto2Serializer instance as the KSerializer for
 * OrderListItemDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderListItemDto2SerializerProvider {
    @qsm
    public final KSerializer<OrderListItemDto2> serializer() {
        return OrderListItemDto2Serializer.INSTANCE;
    }
}
