/*
 * Returns the shared CartShareProductDtoSerializer instance for CartShareProductDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    @qsm
    public final KSerializer<CartShareProductDto> serializer() {
        return CartShareProductDtoSerializer.INSTANCE;
    }
}
