/*
 * Factory that creates an endless-recommendations ads controller only for one fixed type and
 * source pair and returns null otherwise. The four injected dependencies go unchanged into each
 * new controller, together with the caller's scope.
 */
package unnamed;

import com.solteza.adbanners.feature.infiniterecommendations.InfiniteRecommendationsAdsController;

public final class InfiniteRecommendationsProvider implements RecommendationsFactory {

    public final ActionHandler module;

    public final RecommendationsConfig config;

    public final RecommendationsRepository repository;

    public final AdBannerTracker tracker;

    public InfiniteRecommendationsProvider(ActionHandler module,
                                           RecommendationsConfig config,
                                           RecommendationsRepository repository,
                                           AdBannerTracker tracker) {
        this.module = module;
        this.config = config;
        this.repository = repository;
        this.tracker = tracker;
    }

    @Override
    public InfiniteRecommendationsAdsController createRecommendations(RecommendationsScope scope, String type, String source) {
        // Both strings must match exactly: type "TC5" with any other source yields null. A null
        // type throws, and source is checked only after type matches.
        if (!type.equals("TC5") || !source.equals("main.endless_recommendations"))
            return null;
        return new InfiniteRecommendationsAdsController(this.module, this.config, this.repository, scope, this.tracker);
    }
}
