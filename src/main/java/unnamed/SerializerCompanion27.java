/*
 * Hands back the shared BasketProductDto serializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion27 {
    @NotNullResult
    public final KSerializer<BasketProductDto> serializer() {
        return BasketProductDtoSerializer.instance;
    }
}
