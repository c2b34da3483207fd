/*
 * Gives kotlinx.serialization the shared ProductPrimaryInfoItemDtoSerializer instance for encoding
 * and decoding ProductPrimaryInfoItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonResultSerializers {
    @NotNullValue
    public final KSerializer<ProductPrimaryInfoItemDto> serializer() {
        return ProductPrimaryInfoItemDtoSerializer.instance;
    }
}
