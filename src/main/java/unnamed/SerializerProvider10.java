/*
 * Returns the shared CatalogFilterDtoSerializer singleton as the serializer for CatalogFilterDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {
    @NotNullValue
    public final KSerializer<CatalogFilterDto> serializer() {
        return CatalogFilterDtoSerializer.INSTANCE;
    }
}
