/*
 * Builds PromocodeEnterBottomSheetPresenter instances for Dagger from three providers: a
 * navigator, a promocode repository and analytics. create stores the providers without querying
 * them. Each get call then takes one value from each provider and passes them to newInstance,
 * which calls the constructor. newInstance is also usable on its own when the caller already has
 * the three values.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.enter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.repo.PromocodeRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromocodeEnterBottomSheetPresenter_Factory implements Factory<PromocodeEnterBottomSheetPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PromocodeRepo> promocodeRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private PromocodeEnterBottomSheetPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<PromocodeRepo> promocodeRepoProvider, Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.promocodeRepoProvider = promocodeRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromocodeEnterBottomSheetPresenter get() {
    // Each call resolves the navigator, the promocode repository and analytics in that order,
    // matching newInstance's parameters, and returns a new presenter rather than a cached one.
    return newInstance(navigatorProvider.get(), promocodeRepoProvider.get(), analyticsProvider.get());
  }

  public static PromocodeEnterBottomSheetPresenter_Factory create(
      Provider<Navigator> navigatorProvider, Provider<PromocodeRepo> promocodeRepoProvider,
      Provider<Analytics> analyticsProvider) {
    // Building the factory resolves no dependencies; the providers are first queried inside get.
    return new PromocodeEnterBottomSheetPresenter_Factory(navigatorProvider, promocodeRepoProvider, analyticsProvider);
  }

  /**
   * Calls the three-argument constructor directly, so this parameter order has to stay in step
   * with that constructor and with the argument order in get.
   */
  public static PromocodeEnterBottomSheetPresenter newInstance(Navigator navigator,
      PromocodeRepo promocodeRepo, Analytics analytics) {
    return new PromocodeEnterBottomSheetPresenter(navigator, promocodeRepo, analytics);
  }
}
