/*
 * Pairs a FeatureFlags destination with a route string, both fixed at construction.
 */
package unnamed;

public final class RouteTarget {
    public final FeatureFlags destination;

    public final String route;

    public RouteTarget(FeatureFlags destination, String route) {
        this.destination = destination;
        this.route = route;
    }
}
