/*
 * Picks an OpenTelemetry SDK aggregation from an instrument's type and delegates creation and
 * support checks to it. selectAggregation maps type ordinals to sum, histogram or last-value
 * aggregations. It falls back to a drop aggregation and logs a warning for any other ordinal.
 * create honours bucket-boundary advice, while supports ignores it.
 */
package unnamed;

import io.opentelemetry.sdk.common.export.MemoryMode;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DefaultAggregation implements AggregationFactory, ResponseCacheFactory {
   public static final DefaultAggregation INSTANCE = new DefaultAggregation();
   public static final EventDispatcher5 logger;

   static {
      logger = new EventDispatcher5(Logger.getLogger(DefaultAggregation.class.getName()));
   }

   public static AggregationFactory selectAggregation(InstrumentInfo instrument, boolean useAdvice) {
      // Ordinals are positions in the instrument type enum, so reordering that enum changes this
      // mapping. Ordinals 0, 1, 3 and 4 give sums, 2 gives a histogram, and 5 and 6 give last
      // value.
      switch (instrument.type.ordinal()) {
         case 0:
         case 1:
         case 3:
         case 4:
            return SumAggregation.INSTANCE;
         case 2:
            // Advised bucket boundaries replace the shared default histogram only when useAdvice
            // is true and the advice carries boundaries.
            if (useAdvice) {
               List boundaries = instrument.advice.bucketBoundaries;
               if (boundaries != null) {
                  return new HistogramAggregation(boundaries);
               }
            }

            return HistogramAggregation.DEFAULT;
         case 5:
         case 6:
            return LastValueAggregation.INSTANCE;
         default:
            Level level = Level.WARNING;
            StringBuilder message = new StringBuilder("Unable to find default aggregation for instrument: ");
            message.append(instrument);
            logger.log(level, message.toString(), null);
            // Unknown types are logged at WARNING and mapped to DropAggregation.INSTANCE instead
            // of throwing.
            return DropAggregation.INSTANCE;
      }
   }

   @Override
   public EventConfig create(InstrumentInfo instrument, MemoryMode memoryMode) {
      // The selected aggregation is cast to ResponseCacheFactory, so every aggregation that
      // selectAggregation returns must implement that interface.
      return ((ResponseCacheFactory)selectAggregation(instrument, true)).create(instrument, memoryMode);
   }

   @Override
   public boolean supports(InstrumentInfo instrument) {
      // Support is checked without advice, so a histogram instrument is judged by the default
      // histogram instance.
      return ((ResponseCacheFactory)selectAggregation(instrument, false)).supports(instrument);
   }

   @Override
   public String toString() {
      return "DefaultAggregation";
   }
}
