package unnamed;

import kotlinx.serialization.KSerializer;

public final class MakeDeliveryOrderErrorDetailDtoCompanion {
    @NotNull
    public final KSerializer<MakeDeliveryOrderErrorDetailDto> serializer() {
        return MakeDeliveryOrderErrorDetailDtoSerializer.INSTANCE;
    }
}
