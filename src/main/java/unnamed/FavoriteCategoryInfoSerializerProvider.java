/*
 * Hands out the shared FavoriteCategoryInfo serializer held in FavoriteCategoryInfoSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavoriteCategoryInfoSerializerProvider {

    @NotNullable
    public final KSerializer<FavoriteCategoryInfo> serializer() {
        return FavoriteCategoryInfoSerializer.serializer;
    }
}
