/*
 * Returns the single ProductDtoSerializer instance as the KSerializer for ProductDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductDtoCompanion {
    @NotNullable
    public final KSerializer<ProductDto> serializer() {
        return ProductDtoSerializer.INSTANCE;
    }
}
