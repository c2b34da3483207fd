/*
 * Returns the shared, non-null serializer for ProfitRootNoLoyaltyCardBackgroundConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderS {
    @NonNullResult
    public final KSerializer<ProfitRootNoLoyaltyCardBackgroundConfig> serializer() {
        return ProfitRootNoLoyaltyCardBackgroundConfigSerializer.INSTANCE;
    }
}
