/*
 * Returns the shared PayByLinkedOrangePayRequestSerializer instance as the serializer for
 * PayByLinkedOrangePayRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayRequestSerializerProvider {
    @NotNullValue
    public final KSerializer<PayByLinkedOrangePayRequest> serializer() {
        return PayByLinkedOrangePayRequestSerializer.INSTANCE;
    }
}
