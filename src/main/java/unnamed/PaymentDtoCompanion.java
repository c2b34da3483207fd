package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentDtoCompanion {

    @NotNullable
    public final KSerializer<ComboCardOffersResponseDto> serializer() {
        return ComboCardOffersSerializer.INSTANCE;
    }
}
