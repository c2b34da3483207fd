/*
 * Companion accessor that returns the one shared serializer instance for
 * FavoriteCategoriesBannerDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteCategoriesBannerDtoCompanion {
    @SerializerAccess
    public final KSerializer<FavoriteCategoriesBannerDto> serializer() {
        return FavoriteCategoriesBannerDtoSerializer.INSTANCE;
    }
}
