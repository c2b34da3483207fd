package unnamed;

import kotlinx.serialization.KSerializer;

public final class RecommendationsSerializerHolder
{
    /**
     * Returns the single shared PurchaseDto serializer rather than a new one per call.
     */
    @Transient
    public final KSerializer<PurchaseDto> serializer() {
        return PurchaseDtoSerializer.INSTANCE;
    }
}
