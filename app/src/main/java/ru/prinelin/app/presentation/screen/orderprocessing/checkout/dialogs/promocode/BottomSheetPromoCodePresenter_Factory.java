/*
 * Creates BottomSheetPromoCodePresenter instances from six providers: navigator, basket repo,
 * order interactor, resource manager, analytics and a trunk feature provider. create wraps these
 * providers in a factory, and the private constructor only stores them. get resolves each provider
 * in that fixed order and forwards the results to newInstance, which calls the presenter
 * constructor. Apart from the provider references, which never change after construction, no state
 * is kept between calls.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BottomSheetPromoCodePresenter_Factory implements Factory<BottomSheetPromoCodePresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<OrderInteractor> orderInteractorProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Despite its name, this field holds a Provider that wraps a TrunkFeatureProvider, not the
   * feature provider itself. get unwraps it by calling its get.
   */
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private BottomSheetPromoCodePresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<BasketRepo> basketRepoProvider, Provider<OrderInteractor> orderInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    this.navigatorProvider = navigatorProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
  }

  public static BottomSheetPromoCodePresenter_Factory create(
      Provider<Navigator> navigatorProvider, Provider<BasketRepo> basketRepoProvider,
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<ResourceManager> resourceManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider) {
    return new BottomSheetPromoCodePresenter_Factory(navigatorProvider, basketRepoProvider, orderInteractorProvider, resourceManagerProvider, analyticsProvider, trunkFeatureProvider);
  }

  /**
   * All six parameter types differ, so a call with reordered arguments fails to compile instead of
   * silently passing the wrong dependency.
   */
  public static BottomSheetPromoCodePresenter newInstance(Navigator navigator, BasketRepo basketRepo,
      OrderInteractor orderInteractor, ResourceManager resourceManager, Analytics analytics,
      TrunkFeatureProvider trunkFeatureProvider) {
    return new BottomSheetPromoCodePresenter(navigator, basketRepo, orderInteractor, resourceManager, analytics, trunkFeatureProvider);
  }

  @Override
  public BottomSheetPromoCodePresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order. If
    // one of them throws, no presenter is built and the exception propagates out of get.
    return newInstance(navigatorProvider.get(), basketRepoProvider.get(), orderInteractorProvider.get(), resourceManagerProvider.get(), analyticsProvider.get(), trunkFeatureProvider.get());
  }
}
