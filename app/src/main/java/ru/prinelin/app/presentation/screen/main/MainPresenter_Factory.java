/*
 * Builds MainPresenter objects from thirty dependencies. create stores one Provider per dependency
 * without calling any of them. Each get then resolves twenty-nine of them at once, wraps the
 * GiftsService provider in a memoizing Lazy, and passes everything to newInstance, which calls the
 * MainPresenter constructor. Nothing is cached at this level, so each get yields a new presenter
 * with its own Lazy. The constructor, create, get and newInstance all share one parameter order,
 * so a dependency that is added or moved must be changed in all four.
 */
package ru.prinelin.app.presentation.screen.main;

import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.gifts.model.domain.GiftsService;
import com.solteza.instore.feature.domain.SetInStoreAddressUseCase;
import com.solteza.profit.feature.toggle.IsTcxProfitMainEntryEnabledFeatureToggle;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.core.tcShared.AppCartProvider;
import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider;
import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor;
import ru.prinelin.app.domain.manager.TrunkFeatureProvider;
import ru.prinelin.app.domain.repo.AppPrefsRepo;
import ru.prinelin.app.domain.repo.BannerRepo;
import ru.prinelin.app.domain.repo.BasketRepo;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.OrderRepo;
import ru.prinelin.app.domain.repo.PushNotificationRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.StoriesRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.segments.SyncSegmentsUseCase;
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase;
import ru.prinelin.app.domain.usecase.IconChangeUseCase;
import ru.prinelin.app.domain.usecase.UpdateDataUseCase;
import ru.prinelin.app.domain.usecase.auth.AuthWithCodeUseCase;
import ru.prinelin.app.domain.usecase.auth.GetOrLoadX5IdCredsUseCase;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.TimeCapsule;
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * BottomTab needs no import because it is in this package; its value is the first constructor
   * argument.
   */
  private final Provider<BottomTab> tabProvider;

  /**
   * Yields the PublishRelay typed to InterScreenMessage that the presenter receives. Whether that
   * relay is shared with other screens is decided by whoever supplies this provider.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<InterScreenBuffer> interScreenBufferProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BasketRepo> basketRepoProvider;

  private final Provider<BannerRepo> bannerRepoProvider;

  private final Provider<TimeCapsule> timeCapsuleProvider;

  private final Provider<UpdateDataUseCase> updateDataUseCaseProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppPrefsRepo> appPrefsRepoProvider;

  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<StoriesRepo> storiesRepoProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider;

  private final Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider;

  /**
   * The field name has no extra Provider suffix because the type itself is WebDeepLinkProvider.
   * Calling get on it returns a WebDeepLinkProvider object.
   */
  private final Provider<WebDeepLinkProvider> webDeepLinkProvider;

  private final Provider<AuthWithCodeUseCase> authWithCodeUseCaseProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  private final Provider<IconChangeUseCase> iconChangeUseCaseProvider;

  /**
   * The field name says notification while the type is PushNotificationRepo; it feeds the
   * notificationRepo parameter of newInstance.
   */
  private final Provider<PushNotificationRepo> notificationRepoProvider;

  private final Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider;

  private final Provider<SetInStoreAddressUseCase> setInStoreAddressUseCaseProvider;

  /**
   * Same naming pattern as webDeepLinkProvider: a Provider of TrunkFeatureProvider, whose get
   * returns the TrunkFeatureProvider object itself.
   */
  private final Provider<TrunkFeatureProvider> trunkFeatureProvider;

  private final Provider<PushNotificationState> pushNotificationStateProvider;

  /**
   * Passes the toggle object on; this factory never reads whether the entry is enabled.
   */
  private final Provider<IsTcxProfitMainEntryEnabledFeatureToggle> isTcxProfitMainEntryEnabledFeatureToggleProvider;

  /**
   * This is the only provider that get never calls. It is wrapped in DoubleCheck.lazy instead, so
   * GiftsService is resolved only when the presenter first calls get on the Lazy, and that Lazy
   * returns the same instance afterwards.
   */
  private final Provider<GiftsService> giftsServiceProvider;

  /**
   * Another Provider of a type that is itself named Provider; get yields the AppCartProvider
   * object.
   */
  private final Provider<AppCartProvider> appCartProvider;

  private final Provider<SyncSegmentsUseCase> syncSegmentsUseCaseProvider;

  /**
   * Private, so create is the only way in. Because the constructor only stores references,
   * building the factory resolves no dependency and cannot fail on one.
   */
  private MainPresenter_Factory(Provider<BottomTab> tabProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider, Provider<UserRepo> userRepoProvider,
      Provider<Navigator> navigatorProvider, Provider<BasketRepo> basketRepoProvider,
      Provider<BannerRepo> bannerRepoProvider, Provider<TimeCapsule> timeCapsuleProvider,
      Provider<UpdateDataUseCase> updateDataUseCaseProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<StoriesRepo> storiesRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider,
      Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider,
      Provider<WebDeepLinkProvider> webDeepLinkProvider,
      Provider<AuthWithCodeUseCase> authWithCodeUseCaseProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<IconChangeUseCase> iconChangeUseCaseProvider,
      Provider<PushNotificationRepo> notificationRepoProvider,
      Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider,
      Provider<SetInStoreAddressUseCase> setInStoreAddressUseCaseProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<PushNotificationState> pushNotificationStateProvider,
      Provider<IsTcxProfitMainEntryEnabledFeatureToggle> isTcxProfitMainEntryEnabledFeatureToggleProvider,
      Provider<GiftsService> giftsServiceProvider, Provider<AppCartProvider> appCartProvider,
      Provider<SyncSegmentsUseCase> syncSegmentsUseCaseProvider) {
    // These are assignments only, with no null checks; a null provider shows up only when get
    // later calls it.
    this.tabProvider = tabProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.interScreenBufferProvider = interScreenBufferProvider;
    this.userRepoProvider = userRepoProvider;
    this.navigatorProvider = navigatorProvider;
    this.basketRepoProvider = basketRepoProvider;
    this.bannerRepoProvider = bannerRepoProvider;
    this.timeCapsuleProvider = timeCapsuleProvider;
    this.updateDataUseCaseProvider = updateDataUseCaseProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.appPrefsRepoProvider = appPrefsRepoProvider;
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.storiesRepoProvider = storiesRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.updateCatalogInteractorProvider = updateCatalogInteractorProvider;
    this.getOrLoadX5IdCredsUseCaseProvider = getOrLoadX5IdCredsUseCaseProvider;
    this.webDeepLinkProvider = webDeepLinkProvider;
    this.authWithCodeUseCaseProvider = authWithCodeUseCaseProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.iconChangeUseCaseProvider = iconChangeUseCaseProvider;
    this.notificationRepoProvider = notificationRepoProvider;
    this.clearSearchResultOmniUseCaseProvider = clearSearchResultOmniUseCaseProvider;
    this.setInStoreAddressUseCaseProvider = setInStoreAddressUseCaseProvider;
    this.trunkFeatureProvider = trunkFeatureProvider;
    this.pushNotificationStateProvider = pushNotificationStateProvider;
    this.isTcxProfitMainEntryEnabledFeatureToggleProvider = isTcxProfitMainEntryEnabledFeatureToggleProvider;
    this.giftsServiceProvider = giftsServiceProvider;
    this.appCartProvider = appCartProvider;
    this.syncSegmentsUseCaseProvider = syncSegmentsUseCaseProvider;
  }

  @Override
  public MainPresenter get() {
    // Arguments are evaluated left to right, so the providers run in field order from tab to
    // syncSegments. An exception in any of them stops the build after the earlier ones have run.
    // For example, if updateDataUseCaseProvider throws, the eight providers before it have already
    // produced values and no presenter exists. DoubleCheck.lazy makes a fresh Lazy on every call,
    // so two presenters do not share a memoized GiftsService through it.
    return newInstance(tabProvider.get(), interScreenCommunicatorProvider.get(), interScreenBufferProvider.get(), userRepoProvider.get(), navigatorProvider.get(), basketRepoProvider.get(), bannerRepoProvider.get(), timeCapsuleProvider.get(), updateDataUseCaseProvider.get(), orderRepoProvider.get(), analyticsProvider.get(), appPrefsRepoProvider.get(), loyaltyRepoProvider.get(), storiesRepoProvider.get(), resourceManagerProvider.get(), updateCatalogInteractorProvider.get(), getOrLoadX5IdCredsUseCaseProvider.get(), webDeepLinkProvider.get(), authWithCodeUseCaseProvider.get(), qualifierRepoProvider.get(), iconChangeUseCaseProvider.get(), notificationRepoProvider.get(), clearSearchResultOmniUseCaseProvider.get(), setInStoreAddressUseCaseProvider.get(), trunkFeatureProvider.get(), pushNotificationStateProvider.get(), isTcxProfitMainEntryEnabledFeatureToggleProvider.get(), DoubleCheck.lazy(giftsServiceProvider), appCartProvider.get(), syncSegmentsUseCaseProvider.get());
  }

  /**
   * Static entry point in place of the private constructor; it passes all thirty providers on in
   * the same order and calls none of them.
   */
  public static MainPresenter_Factory create(Provider<BottomTab> tabProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<InterScreenBuffer> interScreenBufferProvider, Provider<UserRepo> userRepoProvider,
      Provider<Navigator> navigatorProvider, Provider<BasketRepo> basketRepoProvider,
      Provider<BannerRepo> bannerRepoProvider, Provider<TimeCapsule> timeCapsuleProvider,
      Provider<UpdateDataUseCase> updateDataUseCaseProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<Analytics> analyticsProvider, Provider<AppPrefsRepo> appPrefsRepoProvider,
      Provider<LoyaltyRepo> loyaltyRepoProvider, Provider<StoriesRepo> storiesRepoProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UpdateCatalogInteractor> updateCatalogInteractorProvider,
      Provider<GetOrLoadX5IdCredsUseCase> getOrLoadX5IdCredsUseCaseProvider,
      Provider<WebDeepLinkProvider> webDeepLinkProvider,
      Provider<AuthWithCodeUseCase> authWithCodeUseCaseProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<IconChangeUseCase> iconChangeUseCaseProvider,
      Provider<PushNotificationRepo> notificationRepoProvider,
      Provider<ClearSearchResultOmniUseCase> clearSearchResultOmniUseCaseProvider,
      Provider<SetInStoreAddressUseCase> setInStoreAddressUseCaseProvider,
      Provider<TrunkFeatureProvider> trunkFeatureProvider,
      Provider<PushNotificationState> pushNotificationStateProvider,
      Provider<IsTcxProfitMainEntryEnabledFeatureToggle> isTcxProfitMainEntryEnabledFeatureToggleProvider,
      Provider<GiftsService> giftsServiceProvider, Provider<AppCartProvider> appCartProvider,
      Provider<SyncSegmentsUseCase> syncSegmentsUseCaseProvider) {
    return new MainPresenter_Factory(tabProvider, interScreenCommunicatorProvider, interScreenBufferProvider, userRepoProvider, navigatorProvider, basketRepoProvider, bannerRepoProvider, timeCapsuleProvider, updateDataUseCaseProvider, orderRepoProvider, analyticsProvider, appPrefsRepoProvider, loyaltyRepoProvider, storiesRepoProvider, resourceManagerProvider, updateCatalogInteractorProvider, getOrLoadX5IdCredsUseCaseProvider, webDeepLinkProvider, authWithCodeUseCaseProvider, qualifierRepoProvider, iconChangeUseCaseProvider, notificationRepoProvider, clearSearchResultOmniUseCaseProvider, setInStoreAddressUseCaseProvider, trunkFeatureProvider, pushNotificationStateProvider, isTcxProfitMainEntryEnabledFeatureToggleProvider, giftsServiceProvider, appCartProvider, syncSegmentsUseCaseProvider);
  }

  /**
   * Static path that takes values already resolved, so a caller that skips the providers must
   * supply its own Lazy for GiftsService; every other argument is a plain instance.
   */
  public static MainPresenter newInstance(BottomTab tab,
      PublishRelay<InterScreenMessage> interScreenCommunicator, InterScreenBuffer interScreenBuffer,
      UserRepo userRepo, Navigator navigator, BasketRepo basketRepo, BannerRepo bannerRepo,
      TimeCapsule timeCapsule, UpdateDataUseCase updateDataUseCase, OrderRepo orderRepo,
      Analytics analytics, AppPrefsRepo appPrefsRepo, LoyaltyRepo loyaltyRepo,
      StoriesRepo storiesRepo, ResourceManager resourceManager,
      UpdateCatalogInteractor updateCatalogInteractor,
      GetOrLoadX5IdCredsUseCase getOrLoadX5IdCredsUseCase, WebDeepLinkProvider webDeepLinkProvider,
      AuthWithCodeUseCase authWithCodeUseCase, QualifierRepo qualifierRepo,
      IconChangeUseCase iconChangeUseCase, PushNotificationRepo notificationRepo,
      ClearSearchResultOmniUseCase clearSearchResultOmniUseCase,
      SetInStoreAddressUseCase setInStoreAddressUseCase, TrunkFeatureProvider trunkFeatureProvider,
      PushNotificationState pushNotificationState,
      IsTcxProfitMainEntryEnabledFeatureToggle isTcxProfitMainEntryEnabledFeatureToggle,
      Lazy<GiftsService> giftsService, AppCartProvider appCartProvider,
      SyncSegmentsUseCase syncSegmentsUseCase) {
    // Argument positions must line up with the MainPresenter constructor parameters. The
    // giftsService argument stays a Lazy, so the presenter receives the wrapper, not a
    // GiftsService.
    return new MainPresenter(tab, interScreenCommunicator, interScreenBuffer, userRepo, navigator, basketRepo, bannerRepo, timeCapsule, updateDataUseCase, orderRepo, analytics, appPrefsRepo, loyaltyRepo, storiesRepo, resourceManager, updateCatalogInteractor, getOrLoadX5IdCredsUseCase, webDeepLinkProvider, authWithCodeUseCase, qualifierRepo, iconChangeUseCase, notificationRepo, clearSearchResultOmniUseCase, setInStoreAddressUseCase, trunkFeatureProvider, pushNotificationState, isTcxProfitMainEntryEnabledFeatureToggle, giftsService, appCartProvider, syncSegmentsUseCase);
  }
}
