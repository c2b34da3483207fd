/*
 * Hands out the shared serializer singleton for OrderDeliveryInterval2 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder68 {
    @ReturnsNonNull
    public final KSerializer<OrderDeliveryInterval2> serializer() {
        return OrderDeliveryIntervalSerializer.INSTANCE;
    }
}
