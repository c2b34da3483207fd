package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReplacementAmountDtoCompanion {
    @NotNullElement
    public final KSerializer<PaymentTermsDto> serializer() {
        return PaymentTermsDtoSerializer.INSTANCE;
    }
}
