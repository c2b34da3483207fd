/*
 * Returns PaymentStatusDtoSerializer.INSTANCE as the serializer for PaymentStatusDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
    @qsm
    public final KSerializer<PaymentStatusDto> serializer() {
        return PaymentStatusDtoSerializer.INSTANCE;
    }
}
