/*
 * Hands out the shared FavoriteCategoryDtoSerializer instance as FavoriteCategoryDto's
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteCategoryDtoCompanion {
    @NonNullMarker
    public final KSerializer<FavoriteCategoryDto> serializer() {
        return FavoriteCategoryDtoSerializer.INSTANCE;
    }
}
