/*
 * Singleton aggregation factory for gauge instruments. supports accepts only GAUGE and
 * OBSERVABLE_GAUGE. create builds a ReservoirFactory from the processor count and a supplier from
 * the SDK's internal helper, wraps it in AppDelegate, and picks the aggregator from the
 * instrument's value type.
 */
package unnamed;

import io.opentelemetry.sdk.common.export.MemoryMode;
import io.opentelemetry.sdk.metrics.InstrumentType;

import java.util.function.Supplier;

public final class LastValueAggregation implements AggregationFactory, ResponseCacheFactory {

    public static final LastValueAggregation INSTANCE;

    @Override
    public final String toString() {
        return "LastValueAggregation";
    }

    @Override
    public final AggregationCache create(InstrumentInfo instrumentInfo, MemoryMode memoryMode) {
        // The reservoir factory is rebuilt on every create call, using the processor count read at
        // that moment.
        int n = Runtime.getRuntime().availableProcessors();
        Supplier supplier = io.opentelemetry.sdk.common.internal.a.a();
        ReservoirFactory reservoirFactory = new ReservoirFactory(n, supplier);
        AppDelegate appDelegate = new AppDelegate(reservoirFactory);
        // Ordinal 0 gives AppComponents2 and ordinal 1 gives SharedHolder with byte 18. Any other
        // ordinal is reported as an invalid value type, and null is returned if that report
        // returns.
        int ordinal = instrumentInfo.valueType.ordinal();
        if (ordinal == 0) {
            return new AppComponents2(appDelegate, memoryMode);
        }
        if (ordinal == 1) {
            return new SharedHolder(appDelegate, memoryMode, (byte) 18);
        }
        ErrorUtils.throwIllegalArgument("Invalid instrument value type");
        return null;
    }

    @Override
    public final boolean supports(InstrumentInfo instrumentInfo) {
        InstrumentType instrumentType = instrumentInfo.type;
        InstrumentType instrumentType2 = InstrumentType.OBSERVABLE_GAUGE;
        if (instrumentType == instrumentType2) return true;
        InstrumentType instrumentType3 = InstrumentType.GAUGE;
        if (instrumentType != instrumentType3) return false;
        return true;
    }

    static {
        LastValueAggregation lastValueAggregation;
        INSTANCE = lastValueAggregation = new LastValueAggregation();
    }
}
