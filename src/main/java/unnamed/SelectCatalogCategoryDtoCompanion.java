/*
 * Returns the one shared serializer object for SelectCatalogCategoryDto whenever it is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelectCatalogCategoryDtoCompanion {
    @SerializerMember
    public final KSerializer<SelectCatalogCategoryDto> serializer() {
        return SelectCatalogCategoryDtoSerializer.INSTANCE;
    }
}
