/*
 * Supplies the single OrderReplacementMessageSerializer instance as the serializer for
 * OrderReplacementMessageDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderReplacementMessageDtoCompanion {
    @NonNullValue
    public final KSerializer<OrderReplacementMessageDto> serializer() {
        return OrderReplacementMessageSerializer.INSTANCE;
    }
}
