/*
 * Reports in-app toast lifecycle steps as health log entries that carry a parameter map. Each
 * listener callback picks a message, a status and a mask, then calls sendToastEvent or
 * sendToastFailure. Those helpers clear the masked optional values and build the map with
 * buildParams. They send the entry only when the feature flag is on and a sink exists. Throwables
 * from the send step are caught and logged instead of reaching the caller.
 */
package unnamed;

import com.solteza.logging.TCLogger;

import kotlin.Result;
import kotlin.collections.builders.MapBuilder;

public final class InAppToastAnalytics implements StreamListener {
    public final EventSink eventSink;
    public final FeatureFlags featureFlags;
    public final TCLogger logger;

    public InAppToastAnalytics(EventSink eventSink, FeatureFlags featureFlags, TCLogger logger) {
        this.eventSink = eventSink;
        this.featureFlags = featureFlags;
        this.logger = logger;
    }

    // Bits of mask clear the optional values: 0x10 dismissReason, 0x20 durationMs, 0x40 deeplink
    public static MapBuilder buildParams(int mask, InAppToastAnalytics analytics, Long durationMs, String status, String trigger, String triggerId, String reason, String dismissReason, String deeplink) {
        // Masking happens before the map is built, so a cleared value is left out even when the
        // caller passed one.
        if ((mask & 0x10) != 0) {
            dismissReason = null;
        }
        if ((mask & 0x20) != 0) {
            durationMs = null;
        }
        if ((mask & 0x40) != 0) {
            deeplink = null;
        }
        MapBuilder mapBuilder = new MapBuilder<>();
        // Status is always the first entry. Every other key is added only when its value is
        // non-null, so absent values never appear as null entries; for example, status "shown"
        // with only triggerId "t1" gives a two-entry map.
        mapBuilder.put(ToastMetricKey.STATUS, status);
        if (trigger != null) {
            mapBuilder.put(ToastMetricKey.TRIGGER, trigger);
        }
        if (triggerId != null) {
            mapBuilder.put(ToastMetricKey.TRIGGER_ID, triggerId);
        }
        if (reason != null) {
            mapBuilder.put(ToastMetricKey.REASON, reason);
        }
        if (dismissReason != null) {
            mapBuilder.put(ToastMetricKey.DISMISS_REASON, dismissReason);
        }
        if (durationMs != null) {
            long longValue = durationMs.longValue();
            mapBuilder.put(ToastMetricKey.DURATION_MS, longValue);
        }
        if (deeplink != null) {
            mapBuilder.put(ToastMetricKey.DEEPLINK, deeplink);
        }
        return mapBuilder.b();
    }

    // Bits of mask clear the optional values: 4 trigger, 0x10 reason, 0x20 dismissReason, 0x40 durationMs
    public static void sendToastEvent(int mask, InAppToastAnalytics analytics, Long durationMs, String message, String status, String trigger, String triggerId, String reason, String dismissReason) {
        // Example: mask 52 (4 | 0x10 | 0x20) keeps only durationMs among these four optional
        // values.
        String trigger2 = (mask & 4) != 0 ? null : trigger;
        String reason2 = (mask & 0x10) != 0 ? null : reason;
        String dismissReason2 = (mask & 0x20) != 0 ? null : dismissReason;
        Long durationMs2 = (mask & 0x40) != 0 ? null : durationMs;
        Object result;
        try {
            // With the flag off or no sink, nothing is sent, yet the call still counts as success.
            if (analytics.featureFlags.isFeatureEnabled("in_app_toast_observability_general_metric")) {
                EventSink sink = analytics.eventSink;
                if (sink != null) {
                    // Mask 64 makes buildParams drop the deeplink, which toast events never carry.
                    sink.logMessage(HealthEventName.logInfo, message, InAppToast.toastTracker, buildParams(64, analytics, durationMs2, status, trigger2, triggerId, reason2, dismissReason2, null));
                }
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            // Throwables from the flag check or the sink are kept as a failure result instead of
            // escaping.
            result = new Result.Failure(th);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            TCLogger tCLogger = analytics.logger;
            String errorMessage = error.getMessage();
            // A null error message is logged as an empty string.
            tCLogger.e(errorMessage == null ? "" : errorMessage, null, error);
        }
    }

    // Bits of mask clear the optional values: 4 level, 8 trigger, 0x40 deeplink
    public static void sendToastFailure(InAppToastAnalytics analytics, String message, String status, HealthEventName level, String trigger, String triggerId, String reason, String deeplink, int mask) {
        // Example: mask 12 (4 | 8) logs at logInfo with no trigger.
        HealthEventName level2 = (mask & 4) != 0 ? HealthEventName.logInfo : level;
        String trigger2 = (mask & 8) != 0 ? null : trigger;
        String deeplink2 = (mask & 0x40) != 0 ? null : deeplink;
        Object result;
        try {
            if (analytics.featureFlags.isFeatureEnabled("in_app_toast_observability_general_metric")) {
                EventSink sink = analytics.eventSink;
                if (sink != null) {
                    // Mask 48 (0x10 | 0x20) drops dismissReason and durationMs, which failures do
                    // not report.
                    sink.logEvent(level2, message, null, InAppToast.toastTracker, buildParams(48, analytics, null, status, trigger2, triggerId, reason, null, deeplink2));
                }
            }
            result = UnitValue.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        Throwable error = Result.a(result);
        if (error != null) {
            TCLogger tCLogger = analytics.logger;
            String errorMessage = error.getMessage();
            tCLogger.e(errorMessage == null ? "" : errorMessage, null, error);
        }
    }

    @Override
    public final void onAttach(ToastTrigger trigger, String triggerId, String reason) {
        // Mask 96 (0x20 | 0x40) drops dismissReason and duration; the trigger name and reason are
        // kept.
        sendToastEvent(96, this, null, "In-app toast skipped", "skipped", TriggerNames.analyticsName(trigger), triggerId, reason, null);
    }

    @Override
    public final void onDuration(InAppToastContent2 content, long j) {
        String toastId = content.id;
        Long timestamp = content.timestamp;
        // Duration is j minus the content timestamp; for example, 1500 - 1000 = 500. With no
        // timestamp it is null and left out. Mask 52 clears trigger, reason and dismissReason.
        sendToastEvent(52, this, timestamp != null ? Long.valueOf(j - timestamp.longValue()) : null, "In-app toast shown", "shown", null, toastId, null,
                null);
    }

    @Override
    public final void onClose(InAppToastContent2 content) {
        // Mask 116 (4 | 0x10 | 0x20 | 0x40) clears all four optional values, leaving only the
        // status and the toast id.
        sendToastEvent(116, this, null, "In-app toast tapped", "tapped", null, content.id, null, null);
    }

    @Override
    public final void onTitle(InAppToastContent2 content, String str) {
        // Mask 84 (4 | 0x10 | 0x40) keeps, of the optional values, only the dismiss reason from
        // str.
        sendToastEvent(84, this, null, "In-app toast dismissed", "dismissed", null, content.id, null, str);
    }

    @Override
    public final void onOpen(InAppToastContent2 content) {
        // Same mask 116 as onClose: only the status and the toast id are sent.
        sendToastEvent(116, this, null, "In-app toast posted", "posted", null, content.id, null, null);
    }

    @Override
    public final void onUpdate(ToastTrigger trigger, String str, String str2) {
        // Mask 64 clears only the deeplink; the level stays logFailure and the trigger name is
        // kept.
        sendToastFailure(this, "In-app toast BDUI config failed", "config_failed", HealthEventName.logFailure, TriggerNames.analyticsName(trigger), str, str2, null, 64);
    }

    @Override
    public final void onTag(ToastTrigger trigger, String str) {
        // Mask 112 (0x10 | 0x20 | 0x40) keeps the trigger name and its id only.
        sendToastEvent(112, this, null, "In-app toast trigger received", "trigger_received", TriggerNames.analyticsName(trigger), str, null, null);
    }

    @Override
    public final void onLabel(InAppToastContent2 content, String str) {
        // Mask 12 replaces the null level with logInfo and clears the trigger; the reason is fixed
        // to "unresolved", and str goes in as the deeplink.
        sendToastFailure(this, "In-app toast deeplink failed", "deeplink_failed", null, null, content.id, "unresolved", str, 12);
    }
}
