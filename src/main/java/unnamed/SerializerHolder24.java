/*
 * Returns the shared serializer instance for DeliverySlot values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder24
{
    @Transient
    public final KSerializer<DeliverySlot> serializer() {
        return DeliverySlotSerializer.INSTANCE;
    }
}
