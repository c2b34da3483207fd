/*
 * Supplies the singleton PaymentErrorDetailSerializer that encodes and decodes ErrorDetail values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorDetailCompanion {
    @NeverNull
    public final KSerializer<ErrorDetail> serializer() {
        return PaymentErrorDetailSerializer.INSTANCE;
    }
}
