package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared serializer instance for ProductReturnsInfoDto on every call.
 */
public final class ProductReturnsInfoDtoCompanion {
    @SerializerApi
    public final KSerializer<ProductReturnsInfoDto> serializer() {
        return ProductReturnsInfoDtoSerializer.INSTANCE;
    }
}
