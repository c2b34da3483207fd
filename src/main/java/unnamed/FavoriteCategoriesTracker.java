/*
 * Records a metric event for a favorite-categories load, gated by a feature toggle. When the
 * toggle is off it returns a RequestMetric with a null handle and never touches analytics. When
 * the toggle is on it sends the trigger's value, the cached flag and the source as three
 * parameters, then wraps whatever handle the tracker returns. Any Throwable thrown during tracking
 * is caught, so the method does not throw from the tracking call and the caller still gets a
 * RequestMetric.
 */
package unnamed;

import com.solteza.loyalty.feature.favoriteScreen.observability.FavoriteCategoriesLoadTrigger;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import kotlin.Pair;
import kotlin.Result;

public final class FavoriteCategoriesTracker implements FavoriteCategoriesLoader {
    public final AnalyticsTrackerApi analytics;
    public final FeatureToggles featureToggles;

    public FavoriteCategoriesTracker(AnalyticsTrackerApi analytics, FeatureToggles featureToggles) {
        this.analytics = analytics;
        this.featureToggles = featureToggles;
    }

    @Override
    public final RequestMetric loadFavoriteCategories(FavoriteCategoriesLoadTrigger trigger, boolean wasCached, String source) {
        // The toggle is read on every call, so switching it takes effect on the next load.
        boolean enabled = FeatureToggleChecks.isEnabled(this.featureToggles, FeatureToggleKey.EPL_OBSERVABILITY_GENERAL_METRIC);
        Object fallback = null;
        if (!enabled) {
            return new RequestMetric(null);
        }
        Object result;
        try {
            AnalyticsTrackerApi analytics = this.analytics;
            // A null tracker gives a null result, the same handle as the disabled path.
            if (analytics != null) {
                MetricEvent event = MetricEvents.FAVORITE_CATEGORIES;
                Pair[] pairs = new Pair[3];
                MetricParam triggerParam = MetricParam.TRIGGER;
                String triggerValue = trigger.value;
                pairs[0] = new Pair<>(triggerParam, triggerValue);
                MetricParam cachedParam = MetricParam.CACHED;
                // Boxed because each Pair holds object values.
                Boolean cached = wasCached;
                pairs[1] = new Pair<>(cachedParam, cached);
                MetricParam sourceParam = MetricParam.SOURCE;
                pairs[2] = new Pair<>(sourceParam, source);
                // The returned object is cast to MetricHandle below, so the tracker must return a
                // MetricHandle or null.
                result = analytics.track(event, null, kotlin.collections.c.R0(pairs));
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Wrapping the Throwable in Result.Failure lets the next step tell a failure apart
            // from a real handle.
            result = new Result.Failure(e);
        }
        // A failed tracking call yields a metric without a handle
        MetricHandle handle = (MetricHandle) (!(result instanceof Result.Failure) ? result : fallback);
        return new RequestMetric(handle);
    }
}
