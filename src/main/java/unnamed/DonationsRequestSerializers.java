package unnamed;

import kotlinx.serialization.KSerializer;

public final class DonationsRequestSerializers {
    @qsm
    public final KSerializer<AdditionalOptionDto> serializer() {
        return AdditionalOptionDtoSerializer.INSTANCE;
    }
}
