/*
 * Returns the shared OrderItemDtoSerializer2 singleton as the KSerializer for OrderItemDto2
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSummaryCompanion {

    @Annotation5
    public final KSerializer<OrderItemDto2> serializer() {
        return OrderItemDtoSerializer2.INSTANCE;
    }
}
