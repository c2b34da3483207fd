/*
 * serializer() returns OrderReplacementAnalogDtoSerializer.INSTANCE, the serializer for
 * OrderReplacementAnalogDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializers {
    @NeverNull
    public final KSerializer<OrderReplacementAnalogDto> serializer() {
        return OrderReplacementAnalogDtoSerializer.INSTANCE;
    }
}
