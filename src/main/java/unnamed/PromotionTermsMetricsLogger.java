/*
 * Reports health metrics for the promotion terms page: when content becomes visible, when the
 * screen is shown, and when loading fails. Each method first checks the
 * involvement_observability_mna_metric feature flag and a non-null analytics logger, and does
 * nothing if either check fails. Visible and shown events go through ErrorLogger2.logDefault under
 * a show_screen location, while load errors go to logWarning under load_screen with the exception
 * and an event name chosen from the error category.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlin.Pair;
import kotlin.collections.builders.MapBuilder;

public final class PromotionTermsMetricsLogger implements PromotionTermsMetrics {

    /**
     * May be null; every method checks it before logging.
     */
    public final ErrorLogger2 analytics;
    public final FeatureFlags featureToggles;

    public PromotionTermsMetricsLogger(ErrorLogger2 analytics, FeatureFlags featureToggles) {
        this.analytics = analytics;
        this.featureToggles = featureToggles;
    }

    @Override
    public void logContentVisible(long timeToVisibleMs, TC tcAttr, String screenNameKey, String triggerAttr) {
        if (this.featureToggles.isFeatureEnabled("involvement_observability_mna_metric")) {
            final ErrorLogger2 logger = this.analytics;
            if (logger != null) {
                final InvolvementLocationContext locationContext = new InvolvementLocationContext("promotion_terms_page_mna_v2", "show_screen");
                // Attributes: a fixed metric name, the elapsed milliseconds, tcAttr.name(), the
                // screen name key and the trigger attribute; tcAttr must be non-null since name()
                // is called on it.
                ErrorLogger2.logDefault(logger, "PromotionTermsPageMnaV2 content visible", locationContext, kotlin.collections.c.R0(new Pair[]{
                        new Pair<>(MetricKey.metricName, "promotion_terms_page_mna_v2_content_visible"),
                        new Pair<>(MetricKey.durationMs, timeToVisibleMs),
                        new Pair<>(MetricKey.tcAttr, tcAttr.name()),
                        new Pair<>(MetricKey.screenNameKey, screenNameKey),
                        new Pair<>(MetricKey.triggerAttr, triggerAttr)
                }));
            }
        }
    }

    @Override
    public void logShown(long timeToVisibleMs, boolean isContentLoaded, TC tcAttr, String screenNameKey, String triggerAttr) {
        if (this.featureToggles.isFeatureEnabled("involvement_observability_mna_metric")) {
            final ErrorLogger2 logger = this.analytics;
            if (logger != null) {
                final InvolvementLocationContext locationContext = new InvolvementLocationContext("promotion_terms_page_mna_v2", "show_screen");
                ErrorLogger2.logDefault(logger, "PromotionTermsPageMnaV2 shown", locationContext, kotlin.collections.c.R0(new Pair[]{
                        new Pair<>(MetricKey.metricName, "promotion_terms_page_mna_v2_shown"),
                        new Pair<>(MetricKey.durationMs, timeToVisibleMs),
                        new Pair<>(MetricKey.isContentLoaded, isContentLoaded),
                        new Pair<>(MetricKey.tcAttr, tcAttr.name()),
                        new Pair<>(MetricKey.screenNameKey, screenNameKey),
                        new Pair<>(MetricKey.triggerAttr, triggerAttr)
                }));
            }
        }
    }

    @Override
    public void logLoadError(final String errorCategory, long timeToErrorMs, TC tcAttr, String screenNameKey, String triggerAttr, String failureStage, Integer httpStatus, Exception exception) {
        if (this.featureToggles.isFeatureEnabled("involvement_observability_mna_metric")) {
            final ErrorLogger2 logger = this.analytics;
            if (logger != null) {
                final HealthEventName eventName;
                // A Java switch on a String throws NullPointerException for null, so errorCategory
                // must be non-null. The three network categories all map to networkError,
                // "validation" to validationError and any other text, such as "timeout", to
                // unknownError.
                switch (errorCategory) {
                    case "network_client":
                        eventName = HealthEventName.networkError;
                        break;
                    case "network_server":
                        eventName = HealthEventName.networkError;
                        break;
                    case "network_connection":
                        eventName = HealthEventName.networkError;
                        break;
                    case "validation":
                        eventName = HealthEventName.validationError;
                        break;
                    default:
                        eventName = HealthEventName.unknownError;
                        break;
                }
                final InvolvementLocationContext locationContext = new InvolvementLocationContext("promotion_terms_page_mna_v2", "load_screen");
                final MapBuilder builder = new MapBuilder();
                builder.put(MetricKey.metricName, "promotion_terms_page_mna_v2_load_error");
                builder.put(MetricKey.durationMs, timeToErrorMs);
                // The raw category is still sent as errorType, so the three network kinds stay
                // distinguishable although they share one event name.
                builder.put(MetricKey.errorType, errorCategory);
                builder.put(MetricKey.tcAttr, tcAttr.name());
                builder.put(MetricKey.screenNameKey, screenNameKey);
                builder.put(MetricKey.triggerAttr, triggerAttr);
                builder.put(MetricKey.failureStage, failureStage);
                Integer num = httpStatus;

                // A null httpStatus leaves the httpStatusCode key out of the map entirely.
                if (num != null) {
                    int intValue = num.intValue();
                    builder.put(MetricKey.httpStatusCode, intValue);
                }
                // The exception is passed to logWarning as is, alongside the finished attribute
                // map.
                logger.logWarning(eventName, "PromotionTermsPageMnaV2 load failed", exception, locationContext, builder.b());
            }
        }
    }
}
