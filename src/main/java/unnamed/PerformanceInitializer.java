/*
 * Startup step that looks up the PerformanceMonitor in AppRegistry. When the lookup throws
 * IllegalStateException, it logs a warning carrying the exception through the static LOGGER
 * instead of letting initialize fail.
 */
package unnamed;

public final class PerformanceInitializer implements StartupTask {

    public static final PerfLogger LOGGER = PerfLogger.getInstance();

    @Override
    public final void initialize() {
        try {
            // Resolving the instance makes sure the performance component is created
            PerfLogger monitorLogger = PerformanceMonitor.logger;
            PerformanceMonitor monitor = (PerformanceMonitor) AppRegistry.getInstance().get(PerformanceMonitor.class);
        } catch (IllegalStateException e) {
            Object[] args = {e};
            LOGGER.warnFormat("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s",
                    args);
        }
    }
}
