/*
 * Combines the route event and route state listener contracts into one type.
 */
package unnamed;

public interface DualRouteListener extends RouteEventListener, RouteStateListener {
}
