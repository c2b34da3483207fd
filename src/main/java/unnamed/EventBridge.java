/*
 * Bridge that keeps a host component and creates one primary and one secondary handler up front,
 * each given this bridge. The accessors return those same two instances on every call.
 */
package unnamed;

public final class EventBridge implements ShapeSpec2.Spec.Bridge {
    public final AppComponent2 host;

    public final PollingIntervalProvider primaryHandler;

    public final CartTimeout secondaryHandler;

    public EventBridge(AppComponent2 host) {
        this.host = host;
        this.primaryHandler = new PollingIntervalProvider(this);
        this.secondaryHandler = new CartTimeout(this);
    }

    @Override
    public final ShapeSpec2.Spec.Bridge.Secondary secondary() {
        return this.secondaryHandler;
    }

    @Override
    public final ShapeSpec2.Spec.Bridge.Primary primary() {
        return this.primaryHandler;
    }
}
