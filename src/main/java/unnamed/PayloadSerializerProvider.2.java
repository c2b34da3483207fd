package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider {
    @NonNullResult
    public final KSerializer<Payload> serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
