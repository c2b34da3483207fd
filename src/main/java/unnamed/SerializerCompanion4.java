/*
 * Returns the shared IntervalDeliveryRequestSerializer instance as the IntervalDeliveryRequest
 * serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {

    @qsm
    public final KSerializer<IntervalDeliveryRequest> serializer() {
        return IntervalDeliveryRequestSerializer.INSTANCE;
    }
}
