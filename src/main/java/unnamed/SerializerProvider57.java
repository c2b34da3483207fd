/*
 * Supplies the shared PaymentActiveSerializer instance as the serializer for PaymentActive.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider57 {
    @qsm
    public final KSerializer<PaymentActive> serializer() {
        return PaymentActiveSerializer.INSTANCE;
    }
}
