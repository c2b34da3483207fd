/*
 * Returns the shared FavoriteCategoriesInfoV2DtoSerializer instance as the serializer for
 * FavoriteCategoriesInfoV2Dto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteCategoriesInfoV2DtoCompanion {
    @qsm
    public final KSerializer<FavoriteCategoriesInfoV2Dto> serializer() {
        return FavoriteCategoriesInfoV2DtoSerializer.instance;
    }
}
