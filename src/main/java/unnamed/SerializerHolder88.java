/*
 * Returns the shared OrderErrorDtoSerializer singleton as the serializer for OrderErrorDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder88 {
    @Annotation5
    public final KSerializer<OrderErrorDto> serializer() {
        return OrderErrorDtoSerializer.INSTANCE;
    }
}
