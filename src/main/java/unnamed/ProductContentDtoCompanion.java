/*
 * Companion that returns the shared ProductContentDtoSerializer instance for ProductContentDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductContentDtoCompanion {
    @Transient
    public final KSerializer<ProductContentDto> serializer() {
        return ProductContentDtoSerializer.INSTANCE;
    }
}
