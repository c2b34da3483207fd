/*
 * Exposes the shared ExpressDeliveryOptionSerializer instance as the KSerializer for
 * ExpressDeliveryOption.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExpressDeliveryOptionSerializerProvider {

    @NonNullValue
    public final KSerializer<ExpressDeliveryOption> serializer() {
        return ExpressDeliveryOptionSerializer.INSTANCE;
    }
}
