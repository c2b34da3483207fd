/*
 * Returns the single shared CafeOrderPricesDtoSerializer instance as the serializer for
 * CafeOrderPricesDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CafeOrderPricesDtoSerializerHolder {
    @NotNull
    public final KSerializer<CafeOrderPricesDto> serializer() {
        return CafeOrderPricesDtoSerializer.INSTANCE;
    }
}
