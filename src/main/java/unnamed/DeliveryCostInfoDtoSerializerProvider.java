package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryCostInfoDtoSerializerProvider {
    @qsm
    public final KSerializer<DeliveryCostInfoDto> serializer() {
        return DeliveryCostInfoDtoSerializer2.INSTANCE;
    }
}
