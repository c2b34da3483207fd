package unnamed;

import kotlinx.serialization.KSerializer;

public final class KeySerializerHolder {
    @SerialMarker
    public final KSerializer<TcxAddIntervalRequest> serializer() {
        return TcxAddIntervalRequestSerializer.INSTANCE;
    }
}
