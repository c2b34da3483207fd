/*
 * Returns the DeliveryIntervalDtoSerializer singleton as the serializer for
 * DeliveryCongestionDtoInterval.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PlaceSerializerCompanion {
    @Transient
    public final KSerializer<DeliveryCongestionDtoInterval> serializer() {
        return DeliveryIntervalDtoSerializer.INSTANCE;
    }
}
