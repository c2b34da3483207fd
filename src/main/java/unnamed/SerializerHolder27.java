package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder27 {
    @SerializerMethod
    public final KSerializer<CreateAnonTokenBodyDto> serializer() {
        return CreateAnonTokenBodyDtoSerializer.INSTANCE;
    }
}
