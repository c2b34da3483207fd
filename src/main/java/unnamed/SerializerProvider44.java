/*
 * Returns the shared DeliveryCostDtoSerializer instance for DeliveryCostDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider44 {
    @NeverNull
    public final KSerializer<DeliveryCostDto> serializer() {
        return DeliveryCostDtoSerializer.INSTANCE;
    }
}
