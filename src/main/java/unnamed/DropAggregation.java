/*
 * Stateless singleton aggregation that reports every instrument descriptor as accepted and, for
 * any memory mode, returns the same ConstantSourceProvider instance.
 */
package unnamed;

import io.opentelemetry.sdk.common.export.MemoryMode;

public final class DropAggregation implements AggregationFactory, ResponseCacheFactory {
    public static final DropAggregation a = new DropAggregation();

    @Override
    public final boolean b(ke2 instrumentDescriptor) {
        return true;
    }

    @Override
    public final EventConfig a(ke2 instrumentDescriptor, MemoryMode memoryMode) {
        return ConstantSourceProvider.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DropAggregation";
    }
}
