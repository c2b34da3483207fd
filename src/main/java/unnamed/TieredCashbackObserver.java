/*
 * Reports tiered-cashback events to an EventLogger4, gated by a feature flag read once in the
 * constructor. Each callback suppresses repeats: onKindResolved logs only when the kind differs
 * from the last one seen, and onDomainIncomplete only when the (kind, issues) pair differs from
 * the last pair. Any Throwable raised while logging is caught and wrapped in a discarded
 * Result.Failure, so it does not reach the caller.
 */
package unnamed;

import com.solteza.tieredCashback.observability.TieredCashbackKind;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.builders.SetBuilder;

public final class TieredCashbackObserver implements TieredCashbackListener {
    public static final ComponentOnly CATEGORY = new ComponentOnly(new ComponentName2("tiered_cashback"));
    /**
     * Starts null, so the first non-null kind always logs, while a null kind never logs as long as
     * this is still null.
     */
    public TieredCashbackKind lastKind;
    public Pair lastDomainState;
    public final EventLogger4 logger;
    public final boolean enabled;

    public TieredCashbackObserver(EventLogger4 logger, FeatureFlags featureFlags) {
        this.logger = logger;
        // Read once here; a later change to the flag has no effect on this instance.
        this.enabled = featureFlags.isFeatureEnabled("tiered_cashback_observability_general_metric");
    }

    @Override
    public final void onKindResolved(TieredCashbackKind tieredCashbackKind) {
        if (this.enabled && tieredCashbackKind != this.lastKind) {
            // Stored before logging, so a failed log is not retried for the same kind.
            this.lastKind = tieredCashbackKind;
            try {
                EventLogger4 eventLogger = this.logger;
                if (eventLogger != null) {
                    // The message carries the metric name "resolved" and the kind's enum name.
                    eventLogger.logMessage(HealthEventName.logInfo, "Tiered cashback resolved", CATEGORY, kotlin.collections.c.R0(new Pair[]{new Pair<>(MetricKey3.METRIC_NAME, "resolved"), new Pair<>(MetricKey3.KIND, tieredCashbackKind.name())}));
                }
            } catch (Throwable error) {
                new Result.Failure(error);
            }
        }
    }

    @Override
    public final void onDomainIncomplete(TieredCashbackKind tieredCashbackKind, SetBuilder issues) {
        if (!this.enabled) {
            return;
        }
        Pair pair = new Pair<>(tieredCashbackKind, issues);
        // Pair equality compares both kind and issue set, so a changed issue set under the same
        // kind logs again.
        if (pair.equals(this.lastDomainState)) {
            return;
        }
        // Updated before the logger runs, so a failing log does not repeat for the same pair.
        this.lastDomainState = pair;
        try {
            EventLogger4 eventLogger = this.logger;
            if (eventLogger != null) {
                CanvasZHelper.logErrorWithDefaults(eventLogger, HealthEventName.parsingError, "Tiered cashback domain incomplete", null, CATEGORY, kotlin.collections.c.R0(new Pair[]{new Pair<>(MetricKey3.METRIC_NAME, "domain_incomplete"), new Pair<>(MetricKey3.KIND, tieredCashbackKind.name()), new Pair<>(MetricKey3.ISSUES, kotlin.collections.a.A0(issues, ",", null, null, new SwitchFunction5((byte) 6), 30))}), 4);
            }
        } catch (Throwable error) {
            new Result.Failure(error);
        }
    }
}
