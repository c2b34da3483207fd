/*
 * Returns the shared ProductPrimaryInfoItemDtoSerializer2 instance as the serializer for
 * ProductPrimaryInfoItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductPrimaryInfoItemDtoCompanion {
    @qsm
    public final KSerializer<ProductPrimaryInfoItemDto> serializer() {
        return ProductPrimaryInfoItemDtoSerializer2.INSTANCE;
    }
}
