/*
 * Hands out the single shared serializer instance for CategoryPromoProductsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoryPromoProductsDtoCompanion {
    @qsm
    public final KSerializer<CategoryPromoProductsDto> serializer() {
        return CategoryPromoProductsDtoSerializer.INSTANCE;
    }
}
