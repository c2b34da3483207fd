/*
 * Supplies the kotlinx.serialization serializer for OrderItemPreReplacementsDto by returning a
 * shared singleton instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder83 {
    @NonNullReturn
    public final KSerializer<OrderItemPreReplacementsDto> serializer() {
        return OrderItemPreReplacementsDtoSerializer.INSTANCE;
    }
}
