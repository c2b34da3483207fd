package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder103 {
    @NonNull
    public final KSerializer<ProfitRootNoLoyaltyCardButtonConfig> serializer() {
        return ProfitRootNoLoyaltyCardButtonConfigSerializer.INSTANCE;
    }
}
