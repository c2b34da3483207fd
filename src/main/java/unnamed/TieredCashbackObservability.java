/*
 * Reports a tiered cashback parsing anomaly as an error health event when a feature flag allows
 * it. The flag is read once in the constructor. reportAnomaly logs only when the flag was on and a
 * logger was supplied, and it swallows any Throwable thrown during logging.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Result;

public final class TieredCashbackObservability implements CashbackObservabilityReporter {
    public static final ComponentOnly logger;
    public final EventLogger4 dto;
    public final boolean observabilityEnabled;

    static {
        logger = new ComponentOnly(new ComponentName2("tiered_cashback"));
    }

    public TieredCashbackObservability(EventLogger4 eventLogger4, FeatureFlags featureFlags) {
        this.dto = eventLogger4;
        // Captured at construction, so later flag changes do not affect this instance.
        this.observabilityEnabled = featureFlags.isFeatureEnabled("tiered_cashback_observability_general_metric");
    }

    @Override
    public final void reportAnomaly() {
        if (this.observabilityEnabled) {
            try {
                EventLogger4 eventLogger4 = this.dto;
                if (eventLogger4 != null) {
                    CanvasZHelper.logErrorWithDefaults(eventLogger4, HealthEventName.parsingError, "Tiered cashback DTO present but mapped to null", null, logger, kotlin.collections.c.Q0(new Pair(EventField.MetricName2, "parse_anomaly")), 4);
                }
            } catch (Throwable th) {
                // The failure is wrapped and then discarded, so a logging error never reaches the
                // caller.
                new Result.Failure(th);
            }
        }
    }
}
