/*
 * Returns the shared PaymentFlowDtoSerializer instance as the serializer for PaymentFlowDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentFlowDtoSerializerHolder {
    @SerializerAccessor
    public final KSerializer<PaymentFlowDto> serializer() {
        return PaymentFlowDtoSerializer.INSTANCE;
    }
}
