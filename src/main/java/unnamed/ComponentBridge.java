/*
 * Router that pairs a ProductOptionsHost with a data helper and a state helper, both built once in
 * the constructor and returned by the getters.
 */
package unnamed;

public final class ComponentBridge implements ShapeSpec2.Providers.Provider2.Router {
    public final ProductOptionsHost host;
    public final MetricsSnapshot2 dataHelper;
    public final RouterStateHelper stateHelper;

    public ComponentBridge(ProductOptionsHost productOptionsHost) {
        this.host = productOptionsHost;
        // Both helpers receive this bridge after host is already assigned.
        this.dataHelper = new MetricsSnapshot2(this);
        this.stateHelper = new RouterStateHelper(this);
    }

    @Override
    public final ShapeSpec2.Providers.Provider2.Router.StateHelper getStateHelper() {
        return this.stateHelper;
    }

    @Override
    public final ShapeSpec2.Providers.Provider2.Router.DataHelper getDataHelper() {
        return this.dataHelper;
    }
}
