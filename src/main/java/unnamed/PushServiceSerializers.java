package unnamed;

import com.solteza.ucp.sdk.model.PushService;

import kotlinx.serialization.KSerializer;

public final class PushServiceSerializers {
    @NonNull
    public final KSerializer<PushService> serializer() {
        return (KSerializer) PushService.cachedSerializer.getValue();
    }
}
