/*
 * Reports carousel loading outcomes both to a TCLogger under the StyledCarouselV2 tag and to a
 * health-event helper, using a scenario name chosen once from the destination type. Network and
 * unexpected failures log an error with the throwable and also send a warning event. The
 * empty-response callback logs at info level and sends an error event. The no-address callback
 * only logs at info level.
 */
package unnamed;

import com.solteza.logging.TCLogger;

public final class StyledCarouselErrorHandler implements LoadCallback {
    public final TCLogger logger;
    public final EventLogger4 scope;
    public final String scenarioName;
    public final LazySerializer lazyState;

    public StyledCarouselErrorHandler(final TCLogger logger, final EventLogger4 scope, final SelectorInput destination) {
        destination.getClass();
        this.logger = logger;
        this.scope = scope;
        final String scenarioName;
        // The destination must be a BrandedDestination, an Embedded or a SearchDestination. Any
        // other type reaches a440.throwNoWhenBranchMatched() followed by throw null, so
        // construction never completes.
        if (destination instanceof BrandedDestination) {
            scenarioName = "branded_scenario";
        } else if (destination instanceof Embedded) {
            scenarioName = "embedded_scenario";
        } else {
            if (!(destination instanceof SearchDestination)) {
                a440.throwNoWhenBranchMatched();
                throw null;
            }
            scenarioName = "search_scenario";
        }
        this.scenarioName = scenarioName;


        // Created after every other field is assigned; the ActionInvoker6 it is built from
        // receives this.
        this.lazyState = kotlin.a.a(new ActionInvoker6(this, (byte) 13));
    }

    @Override
    public final void onError(final Throwable throwable) {
        throwable.getClass();
        final StringBuilder sb = new StringBuilder();

        sb.append("Network error: ");

        // Appending the throwable uses its toString(). For example, an IOException with the
        // message timeout produces Network error: java.io.IOException: timeout.
        sb.append(throwable);
        this.logger.error(sb.toString(), "StyledCarouselV2", throwable);
        // The lazy state's value is cast to ServiceLocator on each report and passed to the helper
        // together with the networkError event name.
        CanvasZHelper.logWarningWithDefaults(this.scope, HealthEventName.networkError, "Load failed", throwable, (ServiceLocator) lazyState.getValue(), null, 16);
    }

    @Override
    public final void onFailure(final Throwable throwable) {
        throwable.getClass();
        final StringBuilder sb = new StringBuilder();
        sb.append("Unexpected error: ");

        sb.append(throwable);
        logger.error(sb.toString(), "StyledCarouselV2", throwable);
        // Same shape as onError, but with the unknownError event name and a different prefix and
        // label.
        CanvasZHelper.logWarningWithDefaults(this.scope, HealthEventName.unknownError, "Unexpected error", throwable, (ServiceLocator) lazyState.getValue(), null, 16);
    }

    @Override
    public final void onStart() {
        logger.info("Network response return empty carousel", "StyledCarouselV2");
        // No throwable exists in this case, so null is passed where the failure callbacks pass
        // one.
        CanvasZHelper.logErrorWithDefaults(scope, HealthEventName.apiError, "Network response return empty carousel", null, (ServiceLocator) lazyState.getValue(), null, 20);
    }

    @Override
    public final void onComplete() {
        // Only logs at info level; no health event is sent for this case.
        logger.info("No address selected", "StyledCarouselV2");
    }
}
