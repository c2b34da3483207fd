/*
 * Returns PreReplacementCatalogItemDtoSerializer's shared instance as the serializer for
 * PreReplacementCatalogItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PreReplacementCatalogItemDtoCompanion {
    @NotNullValue
    public final KSerializer<PreReplacementCatalogItemDto> serializer() {
        return PreReplacementCatalogItemDtoSerializer.INSTANCE;
    }
}
