package unnamed;

import kotlinx.serialization.KSerializer;

public final class SelectCatalogResponseDtoCompanion {
    @NonNullMarker
    public final KSerializer<SelectCatalogResponseDto> serializer() {
        return SelectCatalogResponseDtoSerializer.INSTANCE;
    }
}
