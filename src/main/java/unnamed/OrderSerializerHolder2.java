/*
 * Returns the shared serializer instance for IntervalDeliveryForm values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerHolder2 {
    @NonNullValue
    public final KSerializer<IntervalDeliveryForm> serializer() {
        return IntervalDeliveryFormSerializer.INSTANCE;
    }
}
