package unnamed;

import kotlinx.serialization.KSerializer;

public final class SegmentSerializers {
    @NotNullValue
    public final KSerializer<FetchBasketRequest> serializer() {
        return FetchBasketRequestSerializer.INSTANCE;
    }
}
