/*
 * Holds three collaborators for a screen: an analytics mapper, a dependency provider and a feature
 * flag source. The constructor also accepts a screen scope and an order-payment analytics object
 * but stores only the three.
 */
package unnamed;

public final class ScreenDependencies {
    public final AnalyticsMapper analyticsMapper;
    public final DependencyProvider dependency;
    public final FeatureFlagSource featureFlagSource;
    
    public ScreenDependencies(ScreenScope screenScope, OrderPaymentAnalyticsKt orderPaymentAnalyticsKt, AnalyticsMapper analyticsMapper, DependencyProvider dependency, FeatureFlagSource featureFlagSource) {
        super();
        this.analyticsMapper = analyticsMapper;
        this.dependency = dependency;
        this.featureFlagSource = featureFlagSource;
    }
}
