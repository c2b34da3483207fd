package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogSimpleCategoryDtoCompanion {
    @SerializerMarker
    public final KSerializer<CatalogSimpleCategoryDto> serializer() {
        return CatalogSimpleCategoryDtoSerializer.INSTANCE;
    }
}
