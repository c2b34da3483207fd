/*
 * Returns the shared singleton kotlinx.serialization serializer for OrderReplacementCalcProductDto
 * through its companion object's serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderReplacementCalcProductDtoCompanion {
    @NotNull
    public final KSerializer<OrderReplacementCalcProductDto> serializer() {
        return OrderReplacementCalcProductDtoSerializer.INSTANCE;
    }
}
