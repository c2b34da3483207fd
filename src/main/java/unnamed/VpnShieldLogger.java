/*
 * Forwards events and errors to a delegate, passing one shared component logger labelled VpnShield
 * with every call.
 */
package unnamed;

import java.util.Map;

public final class VpnShieldLogger implements EventLogger3 {
    /**
     * Created once in the static initializer, so all instances pass the same tag.
     */
    public static final ComponentOnly logger;
    public final EventLogger4 delegate;

    static {
        LogTag logTag = new LogTag("VpnShield");
        logger = new ComponentOnly(logTag);
    }

    public VpnShieldLogger(EventLogger4 eventLogger4) {
        this.delegate = eventLogger4;
    }

    @Override
    public final void logEvent(HealthEventName eventName, String message, Map params) {
        this.delegate.logMessage(eventName, message, logger, params);
    }

    @Override
    public final void logError(HealthEventName eventName, String message, Throwable error, Map params) {
        // Errors are forwarded to logWarning together with the throwable.
        this.delegate.logWarning(eventName, message, error, logger, params);
    }
}
