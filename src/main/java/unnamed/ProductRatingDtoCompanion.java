/*
 * Returns the one shared serializer instance for ProductRatingDto from its serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductRatingDtoCompanion {

    @NotNullMarker
    public final KSerializer<ProductRatingDto> serializer() {
        return ProductRatingDtoSerializer.INSTANCE;
    }
}
