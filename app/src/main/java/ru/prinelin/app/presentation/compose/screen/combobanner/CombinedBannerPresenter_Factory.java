/*
 * Constructs CombinedBannerPresenter from thirteen dependencies: the screen's params, navigation,
 * repositories, inter-screen messaging, analytics, deeplink handling and the item mapper. create()
 * stores one provider per dependency. get() resolves every provider and forwards the values to
 * newInstance(), which calls the presenter constructor with them in the same fixed order. No value
 * is cached, so each get() yields a fresh presenter built from whatever the providers return at
 * that moment.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner;

import com.jakewharton.rxrelay2.PublishRelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.AddressRepo;
import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CombinedBannerPresenter_Factory implements Factory<CombinedBannerPresenter> {
  /**
   * Supplies the screen's CombinedBannerParams. CombinedBannerModule_ParamsFactory in the di
   * package is a Factory of exactly this type and can fill it.
   */
  private final Provider<CombinedBannerParams> comboBannerParamsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BannerRepo> bannerRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Delivers a PublishRelay of InterScreenMessage. A PublishRelay passes items only to observers
   * subscribed at emission time and keeps none for later subscribers.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  /**
   * Supplies the mapper; CombinedBannerItemsMapper_Factory is a Factory of this type.
   */
  private final Provider<CombinedBannerItemsMapper> mapperProvider;

  private final Provider<AddressRepo> addressRepoProvider;

  /**
   * Private, so instances come only through create(). The parameter order here, in create() and in
   * newInstance() is the same, and get() relies on it lining up.
   */
  private CombinedBannerPresenter_Factory(
      Provider<CombinedBannerParams> comboBannerParamsProvider,
      Provider<Navigator> navigatorProvider, Provider<BannerRepo> bannerRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<UserRepo> userRepoProvider, Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<Analytics> analyticsProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CombinedBannerItemsMapper> mapperProvider,
      Provider<AddressRepo> addressRepoProvider) {
    this.comboBannerParamsProvider = comboBannerParamsProvider;
    this.navigatorProvider = navigatorProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.userRepoProvider = userRepoProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.analyticsProvider = analyticsProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.mapperProvider = mapperProvider;
    this.addressRepoProvider = addressRepoProvider;
  }

  @Override
  public CombinedBannerPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later ones are not called and no presenter is built.
    return newInstance(comboBannerParamsProvider.get(), navigatorProvider.get(), bannerRepoProvider.get(), resourceManagerProvider.get(), interScreenCommunicatorProvider.get(), userRepoProvider.get(), interScreenBufferProvider.get(), analyticsProvider.get(), qualifierRepoProvider.get(), hasSplitFeatureUseCaseProvider.get(), deeplinkHandlerProvider.get(), mapperProvider.get(), addressRepoProvider.get());
  }

  /**
   * Takes the providers without calling any of them, so no dependency is resolved until get()
   * runs.
   */
  public static CombinedBannerPresenter_Factory create(
      Provider<CombinedBannerParams> comboBannerParamsProvider,
      Provider<Navigator> navigatorProvider, Provider<BannerRepo> bannerRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<UserRepo> userRepoProvider, Provider<InterScreenBuffer> interScreenBufferProvider,
      Provider<Analytics> analyticsProvider, Provider<QualifierRepo> qualifierRepoProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<CombinedBannerItemsMapper> mapperProvider,
      Provider<AddressRepo> addressRepoProvider) {
    return new CombinedBannerPresenter_Factory(comboBannerParamsProvider, navigatorProvider, bannerRepoProvider, resourceManagerProvider, interScreenCommunicatorProvider, userRepoProvider, interScreenBufferProvider, analyticsProvider, qualifierRepoProvider, hasSplitFeatureUseCaseProvider, deeplinkHandlerProvider, mapperProvider, addressRepoProvider);
  }

  /**
   * Lets callers that already hold every dependency build a presenter without providers. Arguments
   * go to the constructor by position, so reordering them here must match the constructor's
   * parameter list.
   */
  public static CombinedBannerPresenter newInstance(CombinedBannerParams comboBannerParams,
      Navigator navigator, BannerRepo bannerRepo, ResourceManager resourceManager,
      PublishRelay<InterScreenMessage> interScreenCommunicator, UserRepo userRepo,
      InterScreenBuffer interScreenBuffer, Analytics analytics, QualifierRepo qualifierRepo,
      HasSplitFeatureUseCase hasSplitFeatureUseCase, DeeplinkHandler deeplinkHandler,
      CombinedBannerItemsMapper mapper, AddressRepo addressRepo) {
    return new CombinedBannerPresenter(comboBannerParams, navigator, bannerRepo, resourceManager, interScreenCommunicator, userRepo, interScreenBuffer, analytics, qualifierRepo, hasSplitFeatureUseCase, deeplinkHandler, mapper, addressRepo);
  }
}
