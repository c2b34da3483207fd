/*
 * Forwards health events to an EventLogger4, turning the caller's location context into a
 * component-only location built from its screen. Plain events go to logMessage, and errors,
 * together with their throwable, go to logWarning.
 */
package unnamed;

import java.util.Map;

public final class LoggerAdapter implements HealthLogger {

    public final EventLogger4 logger;

    public LoggerAdapter(EventLogger4 eventLogger) {
        eventLogger.getClass();
        this.logger = eventLogger;
    }

    @Override
    public final void logEvent(HealthEventName eventType, String description, ProfitLocationContext context, Map data) {
        // eventType must not be null. context is dereferenced for its screen, so a null context
        // also throws NullPointerException.
        eventType.getClass();
        ComponentName2 scope = new ComponentName2(context.screen);
        ComponentOnly location = new ComponentOnly(scope);
        EventLogger4 logger = this.logger;
        logger.logMessage(eventType, description, location, data);
    }

    @Override
    public final void logError(HealthEventName eventType, String description, Throwable exception, ProfitLocationContext context, Map data) {
        eventType.getClass();
        ComponentName2 scope = new ComponentName2(context.screen);
        ComponentOnly location = new ComponentOnly(scope);
        EventLogger4 logger = this.logger;
        logger.logWarning(eventType, description, exception, location, data);
    }

}
