/*
 * FlagViewModel subclass that keeps the given RouteState and AnalyticsTracker in final fields for
 * callers to read.
 */
package unnamed;

public final class RouteScopedHandler extends FlagViewModel {
   public final RouteState state;
   public final AnalyticsTracker navigator;

   public RouteScopedHandler(RouteScope routeScope, RouteState state, AnalyticsTracker navigator) {
      super();
      this.state = state;
      this.navigator = navigator;
   }
}
