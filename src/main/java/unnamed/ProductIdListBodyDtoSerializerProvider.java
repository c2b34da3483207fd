/*
 * Returns the shared ProductIdListBodyDtoSerializer.INSTANCE as the serializer for
 * ProductIdListBodyDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductIdListBodyDtoSerializerProvider
{
    @NotNullMember
    public final KSerializer<ProductIdListBodyDto> serializer() {
        return ProductIdListBodyDtoSerializer.INSTANCE;
    }
}
