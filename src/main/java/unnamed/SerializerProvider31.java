package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider31 {
    @NonNullReturn
    public final KSerializer<TipsActionDto> serializer() {
        return TipsActionDtoSerializer.instance;
    }
}
