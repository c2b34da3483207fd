/*
 * Builds SelectionPresenter objects for Dagger from nine dependencies. Among them are the screen's
 * SelectionParams, the navigator, several repositories, analytics, and a PublishRelay that carries
 * InterScreenMessage values between screens. create stores one provider per dependency. get()
 * resolves all nine in the constructor's parameter order and passes them to newInstance, which is
 * the single place the constructor is called.
 */
package ru.prinelin.app.presentation.screen.selection;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionPresenter_Factory implements Factory<SelectionPresenter> {
  // Holding providers rather than values lets every get() resolve dependencies at call time, so a
  // presenter receives whatever instances the bindings and their scopes yield then; the factory
  // never keeps a presenter itself.
  private final Provider<SelectionParams> selectionParamsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BannerRepo> bannerRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  // The full generic type PublishRelay<InterScreenMessage> is part of what is looked up, so a
  // relay bound with another element type would not satisfy this provider.
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  // Private, so instances come only from create, which takes the same providers in the same order.
  private SelectionPresenter_Factory(Provider<SelectionParams> selectionParamsProvider,
      Provider<Navigator> navigatorProvider, Provider<BannerRepo> bannerRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<BasketRepo> basketRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    this.selectionParamsProvider = selectionParamsProvider;
    this.navigatorProvider = navigatorProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
  }

  @Override
  public SelectionPresenter get() {
    // Every call makes a new SelectionPresenter. The providers are invoked left to right, and an
    // exception from any one of them stops construction before the presenter exists.
    return newInstance(selectionParamsProvider.get(), navigatorProvider.get(), bannerRepoProvider.get(), resourceManagerProvider.get(), basketRepoProvider.get(), interScreenCommunicatorProvider.get(), analyticsProvider.get(), qualifierRepoProvider.get(), hasSplitFeatureUseCaseProvider.get());
  }

  public static SelectionPresenter_Factory create(
      Provider<SelectionParams> selectionParamsProvider, Provider<Navigator> navigatorProvider,
      Provider<BannerRepo> bannerRepoProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<BasketRepo> basketRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider) {
    return new SelectionPresenter_Factory(selectionParamsProvider, navigatorProvider, bannerRepoProvider, resourceManagerProvider, basketRepoProvider, interScreenCommunicatorProvider, analyticsProvider, qualifierRepoProvider, hasSplitFeatureUseCaseProvider);
  }

  // Takes already resolved values, so it can build a presenter without any providers, for example
  // in tests. The argument order must match SelectionPresenter's constructor exactly.
  public static SelectionPresenter newInstance(SelectionParams selectionParams, Navigator navigator,
      BannerRepo bannerRepo, ResourceManager resourceManager, BasketRepo basketRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator, Analytics analytics,
      QualifierRepo qualifierRepo, HasSplitFeatureUseCase hasSplitFeatureUseCase) {
    return new SelectionPresenter(selectionParams, navigator, bannerRepo, resourceManager, basketRepo, interScreenCommunicator, analytics, qualifierRepo, hasSplitFeatureUseCase);
  }
}
