/*
 * Hands out the kotlinx serializer for OrderItem by returning the shared OrderItemSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderItemSerializerProvider {
    @Transient
    public final KSerializer<OrderItem> serializer() {
        return OrderItemSerializer.INSTANCE;
    }
}
