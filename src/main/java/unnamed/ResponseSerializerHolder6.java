/*
 * Supplies the kotlinx.serialization serializer for PaymentOptionDto by returning the shared
 * PaymentOptionDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder6 {
    @qsm
    public final KSerializer<PaymentOptionDto> serializer() {
        return PaymentOptionDtoSerializer.INSTANCE;
    }
}
