/*
 * Turns playback-controller callbacks into support menu health events. Each lifecycle method logs
 * a fixed event name through the optional logger, tagged with the support_menu component and a
 * REASON pair carrying the event text. isEnabled instead logs a reset request breadcrumb that
 * carries the given long, and reports whether that logging succeeded.
 */
package unnamed;

import com.solteza.observability.core.health.EventSeverity;

import kotlin.Pair;
import kotlin.Result;

public final class SupportMenuTracker implements PlaybackController2 {
    public static final ComponentOnly tag = new ComponentOnly(new ComponentName2("support_menu"));

    public final EventLogger4 analytics;

    public SupportMenuTracker(EventLogger4 eventLogger4) {
        this.analytics = eventLogger4;
    }

    @Override // unnamed.PlaybackController2
    public final boolean isEnabled(long l) {
        Object result;
        EventLogger4 eventLogger4 = this.analytics;
        // With no logger nothing is recorded and the answer is false.
        if (eventLogger4 == null) {
            return false;
        }
        try {
            eventLogger4.logBreadcrumb(new LogConfig(SupportMenuEvents.RESET_REQUESTED, EventSeverity.INFO, "Support menu: reset_requested", null, tag, kotlin.collections.c.Q0(new Pair(AttributeKeys2.REASON, "reset_requested")), Long.valueOf(l), 8));
            result = UnitValue.instance;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // True only when logBreadcrumb returned without throwing; any throwable is caught and
        // turned into false.
        return !(result instanceof Result.Failure);
    }

    /**
     * The callback names do not describe the events: start logs OPENED, stop logs X5ID_COPIED,
     * pause logs RESET_DIALOG_SHOWN, resume logs RESET_CANCELLED and release logs
     * LOGS_SEND_CLICKED.
     */
    @Override // unnamed.PlaybackController2
    public final void start() {
        logEvent(SupportMenuEvents.OPENED, "opened");
    }

    @Override // unnamed.PlaybackController2
    public final void stop() {
        logEvent(SupportMenuEvents.X5ID_COPIED, "x5id_copied");
    }

    @Override // unnamed.PlaybackController2
    public final void pause() {
        logEvent(SupportMenuEvents.RESET_DIALOG_SHOWN, "reset_dialog_shown");
    }

    @Override // unnamed.PlaybackController2
    public final void resume() {
        logEvent(SupportMenuEvents.RESET_CANCELLED, "reset_cancelled");
    }

    @Override // unnamed.PlaybackController2
    public final void release() {
        logEvent(SupportMenuEvents.LOGS_SEND_CLICKED, "logs_send_clicked");
    }

    /**
     * Builds the message as the prefix "Support menu: " plus the text. A null logger skips
     * logging, and any throwable from the logger is caught and dropped, so a failed log never
     * reaches the caller.
     */
    public final void logEvent(HealthEventName healthEventName, String str) {
        try {
            EventLogger4 eventLogger4 = this.analytics;
            if (eventLogger4 != null) {
                eventLogger4.logMessage(healthEventName, "Support menu: " + str, tag, kotlin.collections.c.Q0(new Pair(AttributeKeys2.REASON, str)));
            }
        } catch (Throwable th) {
            new Result.Failure(th);
        }
    }
}
