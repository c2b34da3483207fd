/*
 * Its serializer() returns the single shared RatingDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteCategoryInfoCompanion {
    @qsm
    public final KSerializer<RatingDto> serializer() {
        return RatingDtoSerializer.INSTANCE;
    }
}
