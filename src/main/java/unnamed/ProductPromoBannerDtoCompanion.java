/*
 * Returns the shared ProductPromoBannerDtoSerializer instance as the serializer for
 * ProductPromoBannerDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductPromoBannerDtoCompanion {
    @Preserved
    public final KSerializer<ProductPromoBannerDto> serializer() {
        return ProductPromoBannerDtoSerializer.INSTANCE;
    }
}
