/*
 * A zero-argument callback that reports, through its reporter's tracker, that an analytics event
 * was skipped because validation failed. The kind byte selects a switch branch. Every branch, the
 * default included, makes the same trackSkipped call with the same analytics type, the
 * VALIDATION_FAILED reason and a null third argument, then returns Unit.
 */
package unnamed;

import com.solteza.analytics.AnalyticsSkipReason;
import com.solteza.analytics.AnalyticsType;

public final class AnalyticsValidationFailedAction implements Function0 {
    public final byte kind;
    public final AnalyticsReporter3 owner;

    public AnalyticsValidationFailedAction(AnalyticsReporter3 reporter, byte kind) {
        this.kind = kind;
        this.owner = reporter;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AnalyticsReporter3 analyticsReporter = this.owner;
        // The tracker is read from the reporter when invoke runs, not when the callback is built,
        // so a tracker assigned after construction is still used.
        switch (kind) {
            case 0: {
                AnalyticsTracker8 analyticsTracker = analyticsReporter.tracker;
                // A null tracker turns the call into a no-op, and Unit is still returned.
                if (analyticsTracker != null) {
                    analyticsTracker.trackSkipped(AnalyticsType.YANDEX, AnalyticsSkipReason.VALIDATION_FAILED, null);
                }
                return unit;
            }
            case 1: {
                AnalyticsTracker8 analyticsTracker = analyticsReporter.tracker;
                if (analyticsTracker != null) {
                    analyticsTracker.trackSkipped(AnalyticsType.YANDEX, AnalyticsSkipReason.VALIDATION_FAILED, null);
                }
                return unit;
            }
            default: {
                AnalyticsTracker8 analyticsTracker = analyticsReporter.tracker;
                if (analyticsTracker != null) {
                    analyticsTracker.trackSkipped(AnalyticsType.YANDEX, AnalyticsSkipReason.VALIDATION_FAILED, null);
                }
                return unit;
            }
        }
    }
}
