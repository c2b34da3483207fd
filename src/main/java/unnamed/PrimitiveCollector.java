/*
 * Aggregator whose kind byte picks an accumulator at construction and routes values to it. Kind 0
 * sends doubles to a DoubleAccumulator, kind 1 sends longs to a LongSink, and every other call
 * falls through to AbstractAggregator. FeatureFlags.primaryImplementation chooses between two
 * accumulator classes in each branch.
 */
package unnamed;

import io.opentelemetry.sdk.common.export.MemoryMode;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class PrimitiveCollector extends AbstractAggregator {
    public final byte kind;
    public final Object accumulator;

    public PrimitiveCollector(AppDelegate appDelegate, MemoryMode memoryMode, byte b) {
        // The superclass gets true for every kind except 1.
        super(appDelegate, b != 1);
        this.kind = b;
        MemoryMode reusableMode = MemoryMode.REUSABLE_DATA;
        switch (b) {
            case 1:
                this.accumulator = FeatureFlags.primaryImplementation ? new SelviVikAnalytics((byte) 8) : new WebViewProviderAdapter((byte) 3);
                if (memoryMode == reusableMode) {
                    Comparator comparator = ImmutableSortedMap.KEY_ORDER;
                    List list = Collections.EMPTY_LIST;
                    return;
                }
                return;
            default:
                // Every kind other than 1 lands here, including kind 0, whose acceptDouble casts
                // this object to DoubleAccumulator.
                this.accumulator = FeatureFlags.primaryImplementation ? new TypedDelegate3((byte) 10) : new DefaultFormatter((byte) 2);
                if (memoryMode == reusableMode) {
                    Comparator comparator = ImmutableSortedMap.KEY_ORDER;
                    List list = Collections.EMPTY_LIST;
                    return;
                }
                return;
        }
    }

    @Override
    public void acceptDouble(double d) {
        switch (this.kind) {
            case 0:
                ((DoubleAccumulator) this.accumulator).add(d);
                return;
            default:
                // Any kind but 0, for example 1 or 2, delegates doubles to the superclass.
                super.acceptDouble(d);
                return;
        }
    }

    @Override
    public void acceptLong(long value) {
        switch (this.kind) {
            case 1:
                ((LongSink) this.accumulator).add(value);
                return;
            default:
                // Any kind but 1 delegates longs to the superclass.
                super.acceptLong(value);
                return;
        }
    }
}
