/*
 * Returns the one shared serializer instance for ShowStockLimitDto on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StockLimitSerializerProvider {
    @qsm
    public final KSerializer<ShowStockLimitDto> serializer() {
        return ShowStockLimitSerializer.INSTANCE;
    }
}
