/*
 * Returns the serializer used for RequestHolder2, which is PaymentResultDtoSerializer's shared
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RequestHolderCompanion {
    @qsm
    public final KSerializer<RequestHolder2> serializer() {
        return PaymentResultDtoSerializer.INSTANCE;
    }
}
