/*
 * Provider host that builds its four helpers once in the constructor and hands the same instances
 * out through the getters. Three of the helpers receive the host itself; the FloatDimensions
 * logger is built without it.
 */
package unnamed;

public final class ProductOptionsHost implements ShapeSpec2.Providers.Provider2 {
    public final CameraSectionsRegistry registry;
    public final ProductOptionsAnalyticsBridge bridgeB;
    public final ComponentBridge bridgeC;
    public final FloatDimensions bridgeA;
    public final ImpressionCallbacksHolder bridgeD;

    public ProductOptionsHost(CameraSectionsRegistry registry) {
        this.registry = registry;
        this.bridgeB = new ProductOptionsAnalyticsBridge(this);
        this.bridgeC = new ComponentBridge(this);
        this.bridgeA = new FloatDimensions();
        this.bridgeD = new ImpressionCallbacksHolder(this);
    }

    /**
     * Field letters do not follow getter order: the logger is bridgeA, analytics bridgeB, the
     * router bridgeC and metrics bridgeD.
     */
    @Override
    public final ShapeSpec2.Providers.Provider2.Logger2 getLogger() {
        return this.bridgeA;
    }

    @Override
    public final ShapeSpec2.Providers.Provider2.Analytics getAnalytics() {
        return this.bridgeB;
    }

    @Override
    public final ShapeSpec2.Providers.Provider2.Router getRouter() {
        return this.bridgeC;
    }

    @Override
    public final ShapeSpec2.Providers.Provider2.Metrics getMetrics() {
        return this.bridgeD;
    }
}
