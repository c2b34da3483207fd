package unnamed;

import com.solteza.catalog.entity.dc.ProductCarouselTitleSize;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer kept in ProductCarouselTitleSize.cachedSerializer.
 */
public final class ProductCarouselTitleSizeCompanion {
    @qsm
    public final KSerializer<ProductCarouselTitleSize> serializer() {
        return (KSerializer)ProductCarouselTitleSize.cachedSerializer.getValue();
    }
}
