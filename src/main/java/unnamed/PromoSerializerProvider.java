package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoSerializerProvider {
    /**
     * Returns AddressDtoSerializer3, typed as the PromoAddress serializer.
     */
    @NonNullValue
    public final KSerializer<PromoAddress> serializer() {
        return AddressDtoSerializer3.INSTANCE;
    }
}
