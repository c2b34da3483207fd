package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared ProductNewPriceDtoSerializer singleton as the serializer for
 * ProductNewPriceDto.
 */
public final class ProductNewPriceDtoCompanion {
    public final KSerializer<ProductNewPriceDto> serializer() {
        return ProductNewPriceDtoSerializer.INSTANCE;
    }
}
