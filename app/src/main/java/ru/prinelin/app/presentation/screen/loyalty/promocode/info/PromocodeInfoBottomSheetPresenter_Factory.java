/*
 * Builds PromocodeInfoBottomSheetPresenter instances for Dagger from a navigator provider and an
 * analytics provider. create stores both providers unqueried. Each get call resolves both and
 * passes them to newInstance, which calls the two-argument constructor; callers with ready values
 * can use newInstance directly.
 */
package ru.prinelin.app.presentation.screen.loyalty.promocode.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromocodeInfoBottomSheetPresenter_Factory implements Factory<PromocodeInfoBottomSheetPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private PromocodeInfoBottomSheetPresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromocodeInfoBottomSheetPresenter get() {
    // The navigator is resolved before analytics, matching newInstance's parameter order, and
    // every call yields a new presenter.
    return newInstance(navigatorProvider.get(), analyticsProvider.get());
  }

  public static PromocodeInfoBottomSheetPresenter_Factory create(
      Provider<Navigator> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new PromocodeInfoBottomSheetPresenter_Factory(navigatorProvider, analyticsProvider);
  }

  /**
   * Forwards to the constructor unchanged, so any change to the constructor's parameters must be
   * repeated here and in get.
   */
  public static PromocodeInfoBottomSheetPresenter newInstance(Navigator navigator,
      Analytics analytics) {
    return new PromocodeInfoBottomSheetPresenter(navigator, analytics);
  }
}
