/*
 * Supplies the shared TagFavoriteCategoryV2DtoSerializer instance as the KSerializer for
 * TagFavoriteCategoryV2Dto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder63 {

    @NonNullValue
    public final KSerializer<TagFavoriteCategoryV2Dto> serializer() {
        return TagFavoriteCategoryV2DtoSerializer.INSTANCE;
    }

}
