package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoOffersDtoSerializerProvider {
    /**
     * Returns the shared PromoOffersDtoSerializer singleton on every call.
     */
    @NeverNull
    public final KSerializer<PromoOffersDto> serializer() {
        return PromoOffersDtoSerializer.INSTANCE;
    }
}
