/*
 * Returns the shared DeliveryDtoSerializer2 instance as DeliveryDto2's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryDto2Companion {
    @qsm
    public final KSerializer<DeliveryDto2> serializer() {
        return DeliveryDtoSerializer2.INSTANCE;
    }
}
