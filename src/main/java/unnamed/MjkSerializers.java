package unnamed;

import kotlinx.serialization.KSerializer;

public final class MjkSerializers {
    @Transient
    public final KSerializer<LoyaltyCarouselModel> serializer() {
        return LoyaltyCarouselModelSerializer.INSTANCE;
    }
}
