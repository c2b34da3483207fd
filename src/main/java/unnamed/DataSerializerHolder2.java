/*
 * Returns the shared MakeDeliveryOrderRequestSerializer instance as the kotlinx serializer for
 * MakeDeliveryOrderRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder2 {
    @Transient
    public final KSerializer<MakeDeliveryOrderRequest> serializer() {
        return MakeDeliveryOrderRequestSerializer.INSTANCE;
    }
}
