/*
 * Returns the shared PaymentMethodUnionSerializer instance, typed as the serializer for
 * DeviceDataDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodSerializerHolder {
    @UntrackedDisplayNode
    public final KSerializer<DeviceDataDto> serializer() {
        return PaymentMethodUnionSerializer.INSTANCE;
    }
}
