/*
 * Returns the shared FavoriteCategoriesSerializer instance as the serializer for
 * FavoriteCategoriesDataDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DsdSerializers {
    @Annotation5
    public final KSerializer<FavoriteCategoriesDataDto> serializer() {
        return FavoriteCategoriesSerializer.instance;
    }
}
