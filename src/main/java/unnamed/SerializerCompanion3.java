package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {

    @NeverNull
    public final KSerializer<ReadyFoodCarousel> serializer() {
        return ReadyFoodCarouselSerializer.INSTANCE;
    }

}
