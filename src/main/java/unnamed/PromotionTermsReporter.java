/*
 * Reports promotion terms page load failures and page shows to an error logger. Each report is
 * sent only when the "involvement_observability_general_metric" feature is enabled and a logger is
 * present. Otherwise nothing happens. Each report carries a location context for the page and a
 * map of three metric entries: a metric name, the duration and one detail.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class PromotionTermsReporter implements PromotionEventSink {
    public final ErrorLogger2 logger;
    public final FeatureFlags featureFlags;

    public PromotionTermsReporter(ErrorLogger2 logger, FeatureFlags featureFlags) {
        this.logger = logger;
        this.featureFlags = featureFlags;
    }

    /**
     * Load failures are logged as warnings with the throwable attached. The event name is derived
     * from errorType.
     */
    @Override
    public final void onLoadFailed(long durationMs, String errorType, Throwable throwable) {
        FeatureFlags featureFlags = this.featureFlags;
        String featureParam = "involvement_observability_general_metric";
        if (featureFlags.isFeatureEnabled(featureParam)) {
            ErrorLogger2 logger = this.logger;
            if (logger != null) {
                HealthEventName event;
                // errorType must be non-null, since hashCode is called on it. The hash only
                // narrows the case, and equals confirms it: "network_client" and
                // "network_connection" become networkError, "validation" becomes validationError,
                // and any other text, even with a matching hash, becomes unknownError.
                switch (errorType.hashCode()) {
                    case -2017564932:
                        if (!errorType.equals("network_client")) {
                            event = HealthEventName.unknownError;
                            break;
                        }
                        event = HealthEventName.networkError;
                        break;
                    case -1271860849:
                        if (!errorType.equals("network_connection")) {
                            event = HealthEventName.unknownError;
                            break;
                        }
                        event = HealthEventName.networkError;
                        break;
                    case -43562887:
                        if (!errorType.equals("validation")) {
                            event = HealthEventName.unknownError;
                            break;
                        }
                        event = HealthEventName.validationError;
                        break;
                    default:
                        event = HealthEventName.unknownError;
                        break;
                }
                // The stage is "load_screen" here and "show_screen" in onShown.
                InvolvementLocationContext location = new InvolvementLocationContext("promotion_terms_page", "load_screen");
                Pair<MetricKey, Object>[] pairs = new Pair[3];
                MetricKey metricName = MetricKey.metricName;
                pairs[0] = new Pair<>(metricName, "promotion_terms_page_load_error");
                MetricKey durationKey = MetricKey.durationMs;
                Long duration = durationMs;
                pairs[1] = new Pair<>(durationKey, duration);
                MetricKey errorTypeKey = MetricKey.errorType;
                // The raw errorType is kept in the context even when the event falls back to
                // unknownError.
                pairs[2] = new Pair<>(errorTypeKey, errorType);
                Map<MetricKey, Object> context = kotlin.collections.c.R0(pairs);
                logger.logWarning(event, "PromotionTermsPage load failed", throwable, location, context);
            }
        }
    }

    /**
     * Shows are logged at the default level through logDefault, with no throwable. The third entry
     * records whether content had loaded.
     */
    @Override
    public final void onShown(long durationMs, boolean isContentLoaded) {
        FeatureFlags featureFlags = this.featureFlags;
        String featureParam = "involvement_observability_general_metric";
        if (featureFlags.isFeatureEnabled(featureParam)) {
            ErrorLogger2 logger = this.logger;
            if (logger != null) {
                InvolvementLocationContext location = new InvolvementLocationContext("promotion_terms_page", "show_screen");
                Pair<MetricKey, Object>[] pairs = new Pair[3];
                MetricKey metricName = MetricKey.metricName;
                pairs[0] = new Pair<>(metricName, "promotion_terms_page_shown");
                MetricKey durationKey = MetricKey.durationMs;
                Long duration = durationMs;
                pairs[1] = new Pair<>(durationKey, duration);
                MetricKey isContentLoadedKey = MetricKey.isContentLoaded;
                Boolean flag = isContentLoaded;
                pairs[2] = new Pair<>(isContentLoadedKey, flag);
                Map<MetricKey, Object> context = kotlin.collections.c.R0(pairs);
                ErrorLogger2.logDefault(logger, "PromotionTermsPage shown", location, context);
            }
        }
    }
}
