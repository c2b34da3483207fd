package unnamed;

import kotlinx.serialization.KSerializer;

public final class PackSerializerHolder {
    @NonNullResult
    public final KSerializer<ReasonToCancelDto> serializer() {
        return ReasonToCancelDtoSerializer.INSTANCE;
    }
}
