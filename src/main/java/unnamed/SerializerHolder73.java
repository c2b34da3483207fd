/*
 * Exposes the shared ProductCarouselBlockCategoriesTcxModel serializer instance through a
 * serializer() accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder73 {
    @SerializerMarker
    public final KSerializer<ProductCarouselBlockCategoriesTcxModel> serializer() {
        return ProductCarouselBlockCategoriesTCXSerializer.instance;
    }
}
