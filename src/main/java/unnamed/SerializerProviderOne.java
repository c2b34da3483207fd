/*
 * Returns ProductImageDtoSerializer.INSTANCE as the serializer for ProductImageDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderOne {
    @NeverNull
    public final KSerializer<ProductImageDto> serializer() {
        return ProductImageDtoSerializer.INSTANCE;
    }
}
