/*
 * Companion that returns the shared singleton serializer for DiscountOnQuantityGoodsConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReportSerializerCompanion {
    @NonNullValue
    public final KSerializer<DiscountOnQuantityGoodsConfig> serializer() {
        return DiscountOnQuantityGoodsConfigSerializer.INSTANCE;
    }
}
