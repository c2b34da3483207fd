package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerAccess {
    @SerializerAccessor
    public final KSerializer<OfferItem> serializer() {
        return StoryPersonalOfferDtoSerializer.INSTANCE;
    }
}
