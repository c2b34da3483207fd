/*
 * Deep-link handler named "ComboConstructor": while its toggle is enabled, it decodes the route
 * into screen parameters and hands them to the navigator.
 */
package unnamed;

public final class ComboConstructorHandler implements DeepLinkHandler {

  public final DispatcherProvider routeFeature;
  public final AppNavigator deviceFeatureFlags;
  @Override
  public String getName() {
    return "ComboConstructor";
  }

  @Override
  public boolean handle(final ActionEvent2 route) {
    // With the toggle off, the route still counts as handled (true), but nothing is opened.
    if (!((FeatureToggle) this.routeFeature.get()).isEnabled()) {
      return true;
    }
    final ComboConstructorScreenParameters parameters;
    try {
      parameters = ComboRouteKind.decodeRoute(route);
    } catch (IllegalArgumentException e) {
      // Only the argument keys go into the message, not their values, and returning false reports
      // that the route was not handled.
      ErrorLogger.defaultHandler.d(e, "Invalid combo constructor route arguments: " + route.arguments.keySet());
      return false;
    }
    this.deviceFeatureFlags.openTransferDialog(parameters);
    return true;
  }

  public ComboConstructorHandler(final AppNavigator featureFlags, final DispatcherProvider constructorToggle) {
    super();
    this.deviceFeatureFlags = featureFlags;
    this.routeFeature = constructorToggle;
  }
}
