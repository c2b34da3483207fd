/*
 * Returns the shared RecommendedProductDtoSerializer instance as the serializer for
 * RecommendedProductDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecommendedProductDtoCompanion {
    public final KSerializer<RecommendedProductDto> serializer() {
        return RecommendedProductDtoSerializer.INSTANCE;
    }
}
