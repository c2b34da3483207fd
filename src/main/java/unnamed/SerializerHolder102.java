package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder102 {
    @NonNull
    public final KSerializer<LoyaltyCarouselPersonalClubsCardModel> serializer() {
        return LoyaltyCarouselPersonalClubsCardModelSerializer.INSTANCE;
    }
}
