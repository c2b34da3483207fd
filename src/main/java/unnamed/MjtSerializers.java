package unnamed;

import kotlinx.serialization.KSerializer;

public final class MjtSerializers {
    @Transient
    public final KSerializer<PushNotificationDto> serializer() {
        return PushNotificationDtoSerializer.INSTANCE;
    }
}
