/*
 * Companion that returns the singleton ShowStockLimitDataSerializer as the serializer for
 * ShowStockLimitData.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShowStockLimitDataCompanion {
    @Retained
    public final KSerializer<ShowStockLimitData> serializer() {
        return ShowStockLimitDataSerializer.INSTANCE;
    }
}
