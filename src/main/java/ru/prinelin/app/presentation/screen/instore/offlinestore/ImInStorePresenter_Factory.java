/*
 * Constructs ImInStorePresenter objects from eighteen dependencies, including loyalty, user,
 * offline-store and bank repositories, navigation and deeplink handling, analytics, a scan-and-go
 * service with its basket helper, two feature toggles and a relay of InterScreenMessage values.
 * The static create method captures one provider per dependency, get resolves all eighteen on each
 * call and passes them to newInstance, and newInstance forwards them unchanged to the presenter's
 * constructor. The same parameter order runs through the private constructor, create, get and
 * newInstance. Because all eighteen types differ, a reordered or extended presenter constructor
 * fails to compile here until all four lists are updated.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore;

import com.jakewharton.rxrelay2.PublishRelay;
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor;
import com.solteza.instore.feature.domain.SendOpenInStoreEventUseCase;
import com.solteza.instore.feature.toggles.IsWineBannerEnabledFeatureToggle;
import com.solteza.sng.model.domain.ScanAndGoService;
import com.solteza.sng.model.toggles.IsPaymentEnabledFeatureToggle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.prinelin.app.domain.ResourceManager;
import ru.prinelin.app.domain.repo.LoyaltyRepo;
import ru.prinelin.app.domain.repo.OfflineStoreRepo;
import ru.prinelin.app.domain.repo.QualifierRepo;
import ru.prinelin.app.domain.repo.UserRepo;
import ru.prinelin.app.domain.repo.X5BankRepo;
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase;
import ru.prinelin.app.domain.usecase.UpdateCardUseCase;
import ru.prinelin.app.domain.usecase.deeplink.DeeplinkHandler;
import ru.prinelin.app.presentation.analytics.core.Analytics;
import ru.prinelin.app.presentation.navigation.Navigator;
import ru.prinelin.app.presentation.screen.base.InterScreenMessage;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoBasketUpdateHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImInStorePresenter_Factory implements Factory<ImInStorePresenter> {
  /**
   * One provider per constructor dependency. The factory keeps the providers rather than resolved
   * values, so nothing is looked up until get is called.
   */
  private final Provider<LoyaltyRepo> loyaltyRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<UpdateCardUseCase> updateCardUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private final Provider<QualifierRepo> qualifierRepoProvider;

  /**
   * Sits alongside the separate phygitalAnalyticsInteractorProvider below, and the presenter
   * receives both as distinct arguments.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<X5BankRepo> x5BankRepoProvider;

  /**
   * Provides the relay itself, not messages. Whether this presenter shares the relay with other
   * screens depends on how the relay is bound, since get just receives what the provider returns.
   */
  private final Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider;

  private final Provider<OfflineStoreRepo> offlineStoreRepoProvider;

  private final Provider<ScanAndGoService> scanAndGoServiceProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider;

  private final Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider;

  /**
   * A helper from this screen's scan-and-go subpackage, supplied next to scanAndGoService as its
   * own argument rather than obtained from it.
   */
  private final Provider<ScanAndGoBasketUpdateHelper> scanAndGoBasketUpdateHelperProvider;

  /**
   * A payment toggle from the scan-and-go model package, kept apart from the wine banner toggle
   * below, which comes from the in-store feature package.
   */
  private final Provider<IsPaymentEnabledFeatureToggle> sngIsPaymentEnabledFeatureToggleProvider;

  private final Provider<IsWineBannerEnabledFeatureToggle> isWineBannerEnabledFeatureToggleProvider;

  /**
   * The final parameter in every list. A dependency added to the presenter's constructor must be
   * inserted at the same position in this factory's constructor, create, get and newInstance.
   */
  private final Provider<SendOpenInStoreEventUseCase> sendOpenInStoreEventUseCaseProvider;

  /**
   * Private, so instances come only from create. It stores the eighteen providers without calling
   * any of them.
   */
  private ImInStorePresenter_Factory(
      Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<UpdateCardUseCase> updateCardUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<X5BankRepo> x5BankRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<OfflineStoreRepo> offlineStoreRepoProvider,
      Provider<ScanAndGoService> scanAndGoServiceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<ScanAndGoBasketUpdateHelper> scanAndGoBasketUpdateHelperProvider,
      Provider<IsPaymentEnabledFeatureToggle> sngIsPaymentEnabledFeatureToggleProvider,
      Provider<IsWineBannerEnabledFeatureToggle> isWineBannerEnabledFeatureToggleProvider,
      Provider<SendOpenInStoreEventUseCase> sendOpenInStoreEventUseCaseProvider) {
    this.loyaltyRepoProvider = loyaltyRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.updateCardUseCaseProvider = updateCardUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.qualifierRepoProvider = qualifierRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.x5BankRepoProvider = x5BankRepoProvider;
    this.interScreenCommunicatorProvider = interScreenCommunicatorProvider;
    this.offlineStoreRepoProvider = offlineStoreRepoProvider;
    this.scanAndGoServiceProvider = scanAndGoServiceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.phygitalAnalyticsInteractorProvider = phygitalAnalyticsInteractorProvider;
    this.hasSplitFeatureUseCaseProvider = hasSplitFeatureUseCaseProvider;
    this.scanAndGoBasketUpdateHelperProvider = scanAndGoBasketUpdateHelperProvider;
    this.sngIsPaymentEnabledFeatureToggleProvider = sngIsPaymentEnabledFeatureToggleProvider;
    this.isWineBannerEnabledFeatureToggleProvider = isWineBannerEnabledFeatureToggleProvider;
    this.sendOpenInStoreEventUseCaseProvider = sendOpenInStoreEventUseCaseProvider;
  }

  @Override
  public ImInStorePresenter get() {
    // Java evaluates arguments left to right, so providers are queried in declaration order, from
    // loyaltyRepoProvider first to sendOpenInStoreEventUseCaseProvider last. If the seventh
    // provider (analytics) throws, the first six values have already been obtained, the remaining
    // eleven providers are never called and no presenter is built. With no caching here, each call
    // builds a new presenter.
    return newInstance(loyaltyRepoProvider.get(), userRepoProvider.get(), updateCardUseCaseProvider.get(), navigatorProvider.get(), deeplinkHandlerProvider.get(), qualifierRepoProvider.get(), analyticsProvider.get(), x5BankRepoProvider.get(), interScreenCommunicatorProvider.get(), offlineStoreRepoProvider.get(), scanAndGoServiceProvider.get(), resourceManagerProvider.get(), phygitalAnalyticsInteractorProvider.get(), hasSplitFeatureUseCaseProvider.get(), scanAndGoBasketUpdateHelperProvider.get(), sngIsPaymentEnabledFeatureToggleProvider.get(), isWineBannerEnabledFeatureToggleProvider.get(), sendOpenInStoreEventUseCaseProvider.get());
  }

  /**
   * Entry point used by the injector. It passes the eighteen providers straight to the private
   * constructor without calling them, so creating the factory never triggers any dependency
   * lookup.
   */
  public static ImInStorePresenter_Factory create(
      Provider<LoyaltyRepo> loyaltyRepoProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<UpdateCardUseCase> updateCardUseCaseProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<QualifierRepo> qualifierRepoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<X5BankRepo> x5BankRepoProvider,
      Provider<PublishRelay<InterScreenMessage>> interScreenCommunicatorProvider,
      Provider<OfflineStoreRepo> offlineStoreRepoProvider,
      Provider<ScanAndGoService> scanAndGoServiceProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PhygitalAnalyticsInteractor> phygitalAnalyticsInteractorProvider,
      Provider<HasSplitFeatureUseCase> hasSplitFeatureUseCaseProvider,
      Provider<ScanAndGoBasketUpdateHelper> scanAndGoBasketUpdateHelperProvider,
      Provider<IsPaymentEnabledFeatureToggle> sngIsPaymentEnabledFeatureToggleProvider,
      Provider<IsWineBannerEnabledFeatureToggle> isWineBannerEnabledFeatureToggleProvider,
      Provider<SendOpenInStoreEventUseCase> sendOpenInStoreEventUseCaseProvider) {
    return new ImInStorePresenter_Factory(loyaltyRepoProvider, userRepoProvider, updateCardUseCaseProvider, navigatorProvider, deeplinkHandlerProvider, qualifierRepoProvider, analyticsProvider, x5BankRepoProvider, interScreenCommunicatorProvider, offlineStoreRepoProvider, scanAndGoServiceProvider, resourceManagerProvider, phygitalAnalyticsInteractorProvider, hasSplitFeatureUseCaseProvider, scanAndGoBasketUpdateHelperProvider, sngIsPaymentEnabledFeatureToggleProvider, isWineBannerEnabledFeatureToggleProvider, sendOpenInStoreEventUseCaseProvider);
  }

  /** Proxies {@link ImInStorePresenter#ImInStorePresenter} */
  public static ImInStorePresenter newInstance(
      LoyaltyRepo loyaltyRepo,
      UserRepo userRepo,
      UpdateCardUseCase updateCardUseCase,
      Navigator navigator,
      DeeplinkHandler deeplinkHandler,
      QualifierRepo qualifierRepo,
      Analytics analytics,
      X5BankRepo x5BankRepo,
      PublishRelay<InterScreenMessage> interScreenCommunicator,
      OfflineStoreRepo offlineStoreRepo,
      ScanAndGoService scanAndGoService,
      ResourceManager resourceManager,
      PhygitalAnalyticsInteractor phygitalAnalyticsInteractor,
      HasSplitFeatureUseCase hasSplitFeatureUseCase,
      ScanAndGoBasketUpdateHelper scanAndGoBasketUpdateHelper,
      IsPaymentEnabledFeatureToggle sngIsPaymentEnabledFeatureToggle,
      IsWineBannerEnabledFeatureToggle isWineBannerEnabledFeatureToggle,
      SendOpenInStoreEventUseCase sendOpenInStoreEventUseCase) {
    // Static and provider-free, so code that already holds the eighteen resolved values can build
    // a presenter directly. The get method relies on it so that the presenter's constructor is
    // called from one place.
    return new ImInStorePresenter(loyaltyRepo, userRepo, updateCardUseCase, navigator, deeplinkHandler, qualifierRepo, analytics, x5BankRepo, interScreenCommunicator, offlineStoreRepo, scanAndGoService, resourceManager, phygitalAnalyticsInteractor, hasSplitFeatureUseCase, scanAndGoBasketUpdateHelper, sngIsPaymentEnabledFeatureToggle, isWineBannerEnabledFeatureToggle, sendOpenInStoreEventUseCase);
  }
}
