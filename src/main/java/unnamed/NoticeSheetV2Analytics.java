/*
 * Logs two health events for the V2 notice sheet: one when the sheet is ready to present and one
 * when its initial load ends. A separate warning event follows when that load failed. Both
 * listener methods do nothing unless both feature flags are on and a logger is present. Both also
 * swallow any reporting exception except CancellationException. finish passes failures to
 * reportLoadError, which picks the event name from the network error kind.
 */
package unnamed;

import com.solteza.involvement.entity.dc.NoticeSheetSource;
import com.solteza.network.error.NetworkErrorKind;
import com.solteza.network.error.NetworkErrorKt;

import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

/**
 * Reports load and presentation metrics of the V2 notice sheet while both observability flags are enabled.
 */
public final class NoticeSheetV2Analytics implements NoticeSheetListener {

    public static final HealthEventName LOAD_RESULT_EVENT =
            new HealthEventName("notice_sheet_v2_load_result");
    public static final HealthEventName READY_EVENT =
            new HealthEventName("notice_sheet_v2_ready_to_present");
    public static final ComponentOnly LOG_TAG =
            new ComponentOnly(new ComponentName2("notice_sheet_v2"));

    public final EventLogger4 logger;
    public final FeatureFlags toggles;

    public NoticeSheetV2Analytics(EventLogger4 logger, FeatureFlags toggles) {
        this.logger = logger;
        this.toggles = toggles;
    }

    @Override
    public final void show(NoticeSheetSource source) {
        try {
            if (!this.toggles.isFeatureEnabled("notice_sheet_v2_observability_general_metric")
                    || !this.toggles.isFeatureEnabled("notice_sheet_v2_dedicated_screen")) {
                return;
            }
            if (this.logger == null) {
                return;
            }
            // The source is logged as its enum name lowercased with Locale.ROOT, so the value does
            // not depend on the device locale.
            this.logger.logMessage(READY_EVENT, "Notice sheet ready to present", LOG_TAG,
                    kotlin.collections.c.Q0(new Pair<>(
                            EventField.Source2,
                            source.name().toLowerCase(Locale.ROOT))
                    ));
        } catch (CancellationException ce) {
            // CancellationException is a subclass of Exception, so it is rethrown before the
            // catch-all to keep cancellation propagating.
            throw ce;
        } catch (Exception ignored) {
            // Reporting failures are ignored.
        }
    }

    @Override
    public final void finish(boolean hasContent, Throwable throwable) {
        try {
            if (!this.toggles.isFeatureEnabled("notice_sheet_v2_observability_general_metric")
                    || !this.toggles.isFeatureEnabled("notice_sheet_v2_dedicated_screen")) {
                return;
            }
            if (this.logger == null) {
                return;
            }
            // An error outranks content: a throwable with hasContent true still reports "error",
            // and no throwable with no content reports "empty".
            String result = throwable != null ? "error" : hasContent ? "content" : "empty";
            this.logger.logMessage(LOAD_RESULT_EVENT, "Notice sheet initial load completed", LOG_TAG,
                    kotlin.collections.c.Q0(
                            new Pair<>(EventField.Result, result)
                    ));

            if (throwable != null) {
                reportLoadError(this.logger, throwable);
            }
        } catch (CancellationException ce) {
            throw ce;
        } catch (Exception ignored) {
            // Reporting failures are ignored.
        }
    }

    public static void reportLoadError(EventLogger4 logger, Throwable throwable) {
        NetworkErrorKind errorKind = NetworkErrorKt.errorKind(throwable);
        int ordinal = errorKind.ordinal();
        // Ordinal 4 maps to validationError, 5 to unknownError, and every other kind to
        // networkError; ordinal 2, for example, logs networkError.
        HealthEventName eventName = ordinal != 4
                ? ordinal != 5 ? HealthEventName.networkError : HealthEventName.unknownError
                : HealthEventName.validationError;
        MapBuilder builder = new MapBuilder();
        builder.put(EventField.MetricName4, "notice_sheet_v2_load_error");
        builder.put(EventField.ErrorType, errorKind.errorKey);
        Number statusCode = NetworkErrorKt.httpStatusCode(throwable);
        // The status code is added only when httpStatusCode returns one, so the map holds either
        // two or three fields.
        if (statusCode != null) {
            int intValue = statusCode.intValue();
            builder.put(EventField.HttpStatusCode, Integer.valueOf(intValue));
        }
        MapBuilder msgLiteral = builder.b();
        logger.logWarning(eventName, "Notice sheet initial load failed", throwable, LOG_TAG, msgLiteral);
    }
}
