package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PromoItemDtoSerializer2 instance as the PromoItemDto serializer.
 */
public final class PromoItemDtoCompanion {
    @SerializerApi
    public final KSerializer<PromoItemDto> serializer() {
        return PromoItemDtoSerializer2.INSTANCE;
    }
}
