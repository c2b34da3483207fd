/*
 * Returns the DeliveryOption serializer read from DeliveryOption.defaultLazy, cast to KSerializer
 * on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryOptionSerializers {
    @qsm
    public final KSerializer<DeliveryOption> serializer() {
        return (KSerializer) DeliveryOption.defaultLazy.getValue();
    }
}
