/*
 * Returns the shared ProductDtoSerializer.INSTANCE as the KSerializer for ProductDto, the same
 * object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerCompanion6 {

    @NonNull
    public final KSerializer<ProductDto> serializer() {
        return ProductDtoSerializer.INSTANCE;
    }
}
