/*
 * Returns the singleton serializer that encodes and decodes OrderReceiptDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderReceiptDtoCompanion {
    @Transient
    public final KSerializer<OrderReceiptDto> serializer() {
        return OrderReceiptDtoSerializer.INSTANCE;
    }
}
