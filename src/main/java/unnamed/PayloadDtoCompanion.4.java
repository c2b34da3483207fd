package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadDtoCompanion {
    @NotNullMarker
    public final KSerializer<PayloadDto> serializer() {
        return PayloadDtoSerializer.INSTANCE;
    }
}
