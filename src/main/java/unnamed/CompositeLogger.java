/*
 * Forwards logging calls to a list of EventLogger4 instances. Breadcrumbs and parameterised events
 * go to each element in list order. Exception, warning and plain-message calls are handed to
 * CanvasZHelper along with this composite.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CompositeLogger implements EventLogger4 {
    /**
     * Each element is cast to EventLogger4 at dispatch time, so an element of another type throws
     * ClassCastException.
     */
    public final List loggers;

    public CompositeLogger(List loggers) {
        super();
        this.loggers = loggers;
    }

    @Override
    public final void logException(HealthEventName health, String context, Throwable ex, ServiceLocator config,
            Map map) {
        CanvasZHelper.logWarning(this, health, context, ex, config, map);
    }

    @Override
    public final void logWarning(HealthEventName health, String context, Throwable ex, ServiceLocator config,
            Map map) {
        CanvasZHelper.logError(this, health, context, ex, config, map);
    }

    @Override
    public final void logBreadcrumb(LogConfig config) {
        config.getClass();
        Iterator breadIter = loggers.iterator();

        // A logger that throws ends the loop, so later loggers in the list miss that breadcrumb.
        while (breadIter.hasNext()) {
            EventLogger4 logger = (EventLogger4) breadIter.next();
            logger.logBreadcrumb(config);
        }

    }

    @Override
    public final void logMessage(HealthEventName health, String text, ServiceLocator sl, Map map) {
        CanvasZHelper.logInfo(this, health, text, sl, map);
    }

    @Override
    public final void logEventWithParams(String category, String event, Map params) {
        // Only event is null-checked here; category and params are passed on to every logger as
        // given.
        event.getClass();
        Iterator eventIter = this.loggers.iterator();

        while (eventIter.hasNext()) {
            EventLogger4 logger = (EventLogger4)eventIter.next();
            logger.logEventWithParams(category, event, params);
        }

    }
}
