package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder76 {
    @Transient
    public final KSerializer<FetchBasketResponse> serializer() {
        return FetchBasketResponseSerializer.INSTANCE;
    }
}
