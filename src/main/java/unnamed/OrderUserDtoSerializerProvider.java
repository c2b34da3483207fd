/*
 * Hands out the single OrderUserDtoSerializer instance as OrderUserDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderUserDtoSerializerProvider {
    public final KSerializer<OrderUserDto> serializer() {
        return OrderUserDtoSerializer.INSTANCE;
    }
}
