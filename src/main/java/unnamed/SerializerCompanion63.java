package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared InOutCatalogDtoSerializer instance as the serializer for InOutCatalogDto.
 */
public final class SerializerCompanion63 {
    @NotNull
    public final KSerializer<InOutCatalogDto> serializer() {
        return InOutCatalogDtoSerializer.INSTANCE;
    }
}
