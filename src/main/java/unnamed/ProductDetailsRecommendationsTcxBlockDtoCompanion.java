/*
 * Hands out the single shared serializer instance for ProductDetailsRecommendationsTcxBlockDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductDetailsRecommendationsTcxBlockDtoCompanion {
    @qsm
    public final KSerializer<ProductDetailsRecommendationsTcxBlockDto> serializer() {
        return ProductDetailsRecommendationsTcxBlockDtoSerializer.INSTANCE;
    }
}
