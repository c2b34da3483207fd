/*
 * Hands out the shared singleton serializer for ShortProductDto on request.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder {
    @NotNull
    public final KSerializer<ShortProductDto> serializer() {
        return ShortProductDtoSerializer.INSTANCE;
    }
}
