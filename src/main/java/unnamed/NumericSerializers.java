/*
 * Returns the OrderItemTC4DtoSerializer singleton as the serializer for OrderDraft.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NumericSerializers {

    @qsm
    public final KSerializer<OrderDraft> serializer() {
        return OrderItemTC4DtoSerializer.INSTANCE;
    }
}
