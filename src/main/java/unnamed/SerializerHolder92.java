package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder92 {

    @qsm
    public final KSerializer<TargetPacketInfoDto> serializer() {
        return TargetPacketInfoDtoSerializer.INSTANCE;
    }
}
