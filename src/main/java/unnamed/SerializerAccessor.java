/*
 * Supplies ProductDetailsTcxPricesSerializer's shared instance as the KSerializer for
 * ProductDetailsPricesDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    @qsm
    public final KSerializer<ProductDetailsPricesDto> serializer() {
        return ProductDetailsTcxPricesSerializer.INSTANCE;
    }
}
