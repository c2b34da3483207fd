/*
 * A holder whose serializer() returns the shared CatalogProductCardWrapperDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder34 {
    @NonNullMarker
    public final KSerializer<CatalogProductCardWrapperDto> serializer() {
        return CatalogProductCardWrapperDtoSerializer.INSTANCE;
    }
}
