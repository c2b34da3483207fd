package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExpiryDtoCompanion {

    @NotNullable
    public final KSerializer<ExpiryDto> serializer() {
        return ExpiryDtoSerializer.INSTANCE;
    }
}
