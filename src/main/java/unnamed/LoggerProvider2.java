/*
 * Resolves a TCLogger from the Koin root scope, passing the given name as the single definition
 * parameter.
 */
package unnamed;

import com.solteza.logging.TCLogger;

public abstract class LoggerProvider2 implements AnalyticsEventSource {
    public static TCLogger loggerFor(String name) {
        return (TCLogger) AnalyticsEventSource.getKoin().registry.rootScope.get(TypeResolutionUtil.FACTORY.resolveTypes(TCLogger.class), AppHelpers8.varargsList(name), null);
    }
}
