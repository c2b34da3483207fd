/*
 * Returns FavoriteProductsDtoSerializer.INSTANCE as the serializer for FavoriteProductsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteProductsDtoCompanion {

    @Transient
    public final KSerializer<FavoriteProductsDto> serializer() {
        return FavoriteProductsDtoSerializer.INSTANCE;
    }
}
