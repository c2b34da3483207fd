/*
 * Implements the Metrics provider over a SubscriberComponent, exposing a traffic view and a
 * metrics view.
 */
package unnamed;

public final class ComponentCallbacks3 implements ShapeSpec2.Providers.Provider2.Metrics {

    public final SubscriberComponent component;

    public final MetricsSnapshot metricsSnapshot;

    public final TrafficSnapshot trafficSnapshot;

    /**
     * Both snapshots are built once, each with a back-reference to this object, so every view call
     * returns the same instance.
     */
    public ComponentCallbacks3(SubscriberComponent component) {
        this.component = component;
        this.metricsSnapshot = new MetricsSnapshot(this);
        this.trafficSnapshot = new TrafficSnapshot(this);
    }

    @Override
    public final ShapeSpec2.Providers.Provider2.Metrics.TrafficView trafficView() {
        return trafficSnapshot;
    }

    @Override
    public final ShapeSpec2.Providers.Provider2.Metrics.MetricsView metricsView() {
        return metricsSnapshot;
    }
}
