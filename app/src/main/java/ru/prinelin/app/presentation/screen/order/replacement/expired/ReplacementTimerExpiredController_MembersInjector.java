/*
 * Sets a ReplacementTimerExpiredController's navigator and analytics fields after the controller
 * already exists. create wraps two providers. injectMembers takes one value from each provider and
 * hands it to the matching static setter. The setters can also be called on their own to fill a
 * single field.
 */
package ru.prinelin.app.presentation.screen.order.replacement.expired;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.ReplacementNavigator;

@QualifierMetadata
@DaggerGenerated
public final class ReplacementTimerExpiredController_MembersInjector implements MembersInjector<ReplacementTimerExpiredController> {
  private final Provider<ReplacementNavigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private ReplacementTimerExpiredController_MembersInjector(
      Provider<ReplacementNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReplacementTimerExpiredController> create(
      Provider<ReplacementNavigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new ReplacementTimerExpiredController_MembersInjector(navigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReplacementTimerExpiredController instance) {
    // The navigator is fetched and assigned before analytics. The providers are asked again on
    // every call, so injecting the same controller twice replaces both fields with whatever the
    // providers return at that moment.
    injectNavigator(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController.navigator")
  public static void injectNavigator(ReplacementTimerExpiredController instance,
      ReplacementNavigator navigator) {
    // This writes the field directly, so the controller's field has to stay non-private and in
    // this package for the assignment to compile.
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController.analytics")
  public static void injectAnalytics(ReplacementTimerExpiredController instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }
}
