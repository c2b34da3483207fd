/*
 * Reports analytics database failures. Every failure goes to the diagnostic log at error level.
 * Telemetry tagged with component and event is sent at most once for each reporter instance, and a
 * failure to send it is only logged as a warning.
 */
package ru.x5.media.analytics.internal.data.datasource.local;

import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.c;

import ru.x5.media.DefaultX5MediaLogger;
import ru.x5.media.analytics.internal.telemetry.TelemetryLogger;
import ru.x5.media.analytics.internal.utils.AnalyticsLogger;

import unnamed.VolatileBoolean;

public final class AnalyticsDbFailureReporter {
    public final String tag;
    public final TelemetryLogger telemetry;
    public final AnalyticsLogger diagnostics;
    public final String event;
    public final VolatileBoolean reportingGuard;

    public AnalyticsDbFailureReporter(String tag, TelemetryLogger telemetry, AnalyticsLogger diagnostics,
            String event) {
        this.tag = tag;
        this.telemetry = telemetry;
        this.diagnostics = diagnostics;
        this.event = event;
        // The guard starts false, so the first reportFailure call wins the compare-and-set from 0
        // to 1. Nothing resets it, so later failures on this instance are only logged.
        reportingGuard = new VolatileBoolean(false);
    }

    public final void reportFailure(String message, Throwable throwable) {
        DefaultX5MediaLogger logger = diagnostics.delegate;
        logger.e(tag, message, throwable);
        // Telemetry is sent only for the first failure.
        if (!VolatileBoolean.flagUpdater.compareAndSet(reportingGuard, 0, 1)) {
            return;
        }
        try {
            Pair[] pairs = new Pair[2];
            pairs[0] = new Pair<>("component", "analytics_db");
            pairs[1] = new Pair<>("event", event);
            TelemetryLogger.report(telemetry, message, throwable, c.R0(pairs), null, 8);
        } catch (Throwable exception) {
            // Cancellation is rethrown so a cancelled coroutine still stops, rather than being
            // taken for a telemetry failure and logged.
            if (exception instanceof CancellationException) {
                throw (CancellationException) exception;
            }
            logger.w(tag, "Не удалось отправить телеметрию о сбое базы аналитики", exception);
        }
    }

    /**
     * Convenience constructor that uses operation_failed as the event tag.
     */
    public AnalyticsDbFailureReporter(String tag, TelemetryLogger telemetry, AnalyticsLogger diagnostics) {
        this(tag, telemetry, diagnostics, "operation_failed");
    }
}
