package ru.prinelin.app;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase;
import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.adfox.di.SliderBannerViewComponent;
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodePresenter;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposablePresenter;
import ru.prinelin.app.presentation.compose.screen.sanner.ScannerComposablePresenter;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposablePresenter;
import ru.prinelin.app.presentation.di.ActivityComponent;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideGetMysteryShopperClubDataUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideInStoreScreenOpenEventSendUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideIsTCXAndroidMSCEnabledUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideScanAndGoServiceFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideSetInStoreAddressUseCaseFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideSngPaymentFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideTcxProfileEntryFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideTcxStickyButtonFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideTcxStoreEntryFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideTcxTransactionsEntryFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideTcxXsBannerFeatureToggleFactory;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideWineBannerFeatureToggleFactory;
import ru.prinelin.app.presentation.di.MainActivityModule;
import ru.prinelin.app.presentation.di.MainActivityModule_ProvideGooglePayHandlerFactory;
import ru.prinelin.app.presentation.di.MainActivityModule_ProvideTaldaVelHandlerFactory;
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockPresenter;
import ru.prinelin.app.presentation.screen.expirations.PointsExpirationPresenter;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesPresenter;
import ru.prinelin.app.presentation.screen.instore.InStorePresenter;
import ru.prinelin.app.presentation.screen.instore.offlinestore.ImInStorePresenter;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpPresenter;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoBasketUpdateHelper;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoPresenter;
import ru.prinelin.app.presentation.screen.loginpreferences.LoginPreferencesPresenter;
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetPresenter;
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationHistoryFacade;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingPresenter;
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposablePresenter;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposablePresenter;
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesPresenter;
import ru.prinelin.app.presentation.screen.profile.compose.ProfilePresenterNew;
import ru.prinelin.app.presentation.screen.profit.ProfitPresenter;
import ru.prinelin.app.presentation.screen.promotions.PromotionsPresenter;
import ru.prinelin.app.presentation.screen.settings.notification.NotificationPresenter;
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsPresenter;
import ru.prinelin.app.presentation.screen.splash.di.SplashComponent;
import ru.prinelin.app.presentation.screen.splash.di.SplashModule;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormPresenter;
import ru.prinelin.app.presentation.screen.transactions.TransactionsPresenter;

/**
 * Root holder for the component implementations. Everything below is reached through
 * appComponentImpl or through this activity-level implementation, never through static state.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Activity-level component. Every presenter method below builds a new object on each call, so
   * two calls never share a presenter, facade or interactor. Only what the appComponentImpl
   * providers and rxPermissionProvider hand back can be shared.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * The source of the Google Pay and Sber Pay handlers used in orderInteractor(). This is why
     * OrderInteractor can only be assembled inside this activity component.
     */
    private final MainActivityModule mainActivityModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Passed to every child component and factory, so their bindings resolve against this same
     * activity component and not a fresh one.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Non-final and read on every geoMockPresenter() call. It must be assigned before that call,
     * or get() throws NullPointerException.
     */
    Provider<RxPermissions> rxPermissionProvider;

    /**
     * The actual field and method injection is done by injectMainActivity(). This override only
     * routes the interface call there.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public SplashComponent plus(SplashModule module) {
      // Fails fast with NullPointerException on a null module, before any SplashComponentImpl is
      // built. The child would otherwise read a null module later.
      Preconditions.checkNotNull(module);
      // A new child component on every call. Splash bindings therefore do not outlive or get
      // shared between plus() calls.
      return new SplashComponentImpl(appComponentImpl, activityComponentImpl, module);
    }

    @Override
    public SliderBannerViewComponent.Factory sliderBannerViewComponentFactory() {
      // A new factory on each call. It captures both parent components, so any view component it
      // creates sees app-level and activity-level bindings.
      return new SliderBannerViewComponentFactory(appComponentImpl, activityComponentImpl);
    }

    /**
     * Constructor arguments are positional. Several share a type with their neighbours here, so
     * reordering the constructor's parameters needs this call reordered too, or values land in the
     * wrong slots.
     */
    FreshCategoriesPresenter freshCategoriesPresenter() {
      return new FreshCategoriesPresenter(appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    GeoMockPresenter geoMockPresenter() {
      // The only presenter here that needs rxPermissionProvider. See the field comment for the
      // assignment-order rule.
      return new GeoMockPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.androidLocationRepositoryProvider.get(), rxPermissionProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }

    ImInStoreKmpPresenter imInStoreKmpPresenter() {
      return new ImInStoreKmpPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get());
    }

    /**
     * The ScanAndGo service factory is called twice while building this presenter: once for the
     * direct argument and once inside scanAndGoBasketUpdateHelper(). Whether both get the same
     * instance depends on that factory, not on this method.
     */
    ImInStorePresenter imInStorePresenter() {
      return new ImInStorePresenter(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.updateCardUseCaseProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.x5BankRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.offlineStoreRepoProvider.get(), KmpDependenciesModule_ProvideScanAndGoServiceFactory.provideScanAndGoService(), appComponentImpl.provideResourcesManagerProvider.get(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), scanAndGoBasketUpdateHelper(), KmpDependenciesModule_ProvideSngPaymentFeatureToggleFactory.provideSngPaymentFeatureToggle(), KmpDependenciesModule_ProvideWineBannerFeatureToggleFactory.provideWineBannerFeatureToggle(), KmpDependenciesModule_ProvideInStoreScreenOpenEventSendUseCaseFactory.provideInStoreScreenOpenEventSendUseCase());
    }

    InStorePresenter inStorePresenter() {
      // Builds its own notificationHistoryFacade(), orderInteractor() and the other use cases
      // inline. None of them are shared with presenters built elsewhere in this component.
      return new InStorePresenter(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.loyaltyCashbackRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.storyRepoProvider.get(), appComponentImpl.selviVikRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.x5BankRepoProvider.get(), appComponentImpl.productRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.categoryRepositoryProvider.get(), appComponentImpl.achievementRepoProvider.get(), appComponentImpl.loyaltyCarouselRepoProvider.get(), appComponentImpl.routeUseCase(), cloneTransactionUseCase(), appComponentImpl.updateCardUseCaseProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.pushNotificationRepositoryProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(), appComponentImpl.loyaltyLevelV2RepoProvider.get(), appComponentImpl.profitRepoProvider.get(), notificationHistoryFacade(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), antiFraudUseCase(), appComponentImpl.orderRepoProvider.get(), orderInteractor(), KmpDependenciesModule_ProvidePhygitalAnalyticsInteractorFactory.providePhygitalAnalyticsInteractor(), appComponentImpl.provideAdFoxIdentifiersProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.provideSelviVikNavigatorProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get(), KmpDependenciesModule_ProvideSetInStoreAddressUseCaseFactory.provideSetInStoreAddressUseCase(), KmpDependenciesModule_ProvideTcxStickyButtonFeatureToggleFactory.provideTcxStickyButtonFeatureToggle(), KmpDependenciesModule_ProvideTcxXsBannerFeatureToggleFactory.provideTcxXsBannerFeatureToggle(), appComponentImpl.pushNotificationStateProvider.get(), KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory.provideTcxProfitMainFeatureToggle(), KmpDependenciesModule_ProvideTcxStoreEntryFeatureToggleFactory.provideTcxStoreEntryFeatureToggle());
    }

    LoginPreferencesPresenter loginPreferencesPresenter() {
      return new LoginPreferencesPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
    }

    /**
     * A new facade per call. InStorePresenter, ProfilePresenterNew and PromotionsPresenter each
     * receive a separate instance.
     */
    NotificationHistoryFacade notificationHistoryFacade() {
      return new NotificationHistoryFacade(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideDeepLinkProvider.get());
    }

    NotificationPresenter notificationPresenter() {
      return new NotificationPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideContextProvider.get());
    }

    OnboardingPresenter onboardingPresenter() {
      return new OnboardingPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.appRepoProvider.get());
    }

    /**
     * The only place in this class that reads mainActivityModule. Both payment handlers come from
     * it, so an OrderInteractor built here is bound to this activity component's module.
     */
    OrderInteractor orderInteractor() {
      // Parameter order must match the OrderInteractor constructor. Google Pay comes before Sber
      // Pay, and both handlers come from the same module.
      return new OrderInteractor(appComponentImpl.orderRepoProvider.get(), appComponentImpl.paymentRepoProvider.get(), appComponentImpl.paymentTipsRepoProvider.get(), MainActivityModule_ProvideGooglePayHandlerFactory.provideGooglePayHandler(mainActivityModule), MainActivityModule_ProvideTaldaVelHandlerFactory.provideTaldaVelHandler(mainActivityModule), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.getLoymaxKeyPairFromCacheUseCase());
    }

    OrderListComposablePresenter orderListComposablePresenter() {
      return new OrderListComposablePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.orderRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    /**
     * Same four arguments in the same order as paymentCardsPresenter(). A constructor change in
     * one presenter does not update the other.
     */
    PaymentCardsComposablePresenter paymentCardsComposablePresenter() {
      return new PaymentCardsComposablePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.paymentRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    PaymentCardsPresenter paymentCardsPresenter() {
      return new PaymentCardsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.paymentRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    /**
     * Uses the personal-offers navigator, not navigatorProvider, as do the list presenter and
     * InStorePresenter.
     */
    PersonalOfferDetailsComposablePresenter personalOfferDetailsComposablePresenter() {
      return new PersonalOfferDetailsComposablePresenter(appComponentImpl.provideSelviVikNavigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    SelviVikListComposablePresenter selviVikListComposablePresenter() {
      return new SelviVikListComposablePresenter(appComponentImpl.provideSelviVikNavigatorProvider.get());
    }

    PointsExpirationPresenter pointsExpirationPresenter() {
      return new PointsExpirationPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.promocodeRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    ProductFeaturesPresenter productFeaturesPresenter() {
      return new ProductFeaturesPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get());
    }

    ProfilePresenterNew profilePresenterNew() {
      // The argument list is long and positional, and loyaltyRepoProvider.get() is passed in two
      // slots. Count positions against the constructor before inserting or removing a parameter.
      return new ProfilePresenterNew(appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.orderRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.pushNotificationRepositoryProvider.get(), appComponentImpl.profitRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), notificationHistoryFacade(), appComponentImpl.orangeBankCardRepoProvider.get(), appComponentImpl.provideDeepLinkProvider.get(), new GetDeepLinkUseCase(), KmpDependenciesModule_ProvideGetMysteryShopperClubDataUseCaseFactory.provideGetMysteryShopperClubDataUseCase(), KmpDependenciesModule_ProvideIsTCXAndroidMSCEnabledUseCaseFactory.provideIsTCXAndroidMSCEnabledUseCase(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.provideAdFoxIdentifiersProvider.get(), appComponentImpl.pushNotificationStateProvider.get(), KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory.provideTcxProfitMainFeatureToggle(), KmpDependenciesModule_ProvideTcxProfileEntryFeatureToggleFactory.provideTcxProfileEntryFeatureToggle());
    }

    ProfitPresenter profitPresenter() {
      return new ProfitPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
    }

    PromocodeEnterBottomSheetPresenter promocodeEnterBottomSheetPresenter() {
      return new PromocodeEnterBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.promocodeRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    PromocodeInfoBottomSheetPresenter promocodeInfoBottomSheetPresenter() {
      return new PromocodeInfoBottomSheetPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    PromotionsPresenter promotionsPresenter() {
      // Like profilePresenterNew(), this takes both a fresh notificationHistoryFacade() and a
      // fresh GetDeepLinkUseCase for each call.
      return new PromotionsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.supportRepoProvider.get(), appComponentImpl.bannerRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.loyaltyReviewRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.newClubsRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.routeUseCase(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.pushNotificationRepositoryProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), notificationHistoryFacade(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideDeepLinkProvider.get(), new GetDeepLinkUseCase(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.pushNotificationStateProvider.get());
    }

    ReturnsFormPresenter returnsFormPresenter() {
      return new ReturnsFormPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.storageRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
    }

    RulesBarcodePresenter rulesBarcodePresenter() {
      return new RulesBarcodePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.updateCardUseCaseProvider.get());
    }

    ScanAndGoBasketUpdateHelper scanAndGoBasketUpdateHelper() {
      // Takes a loyalty repository from appComponentImpl.loyaltyRepository(), not from
      // loyaltyRepoProvider. Which object that returns is decided by appComponentImpl.
      return new ScanAndGoBasketUpdateHelper(KmpDependenciesModule_ProvideScanAndGoServiceFactory.provideScanAndGoService(), appComponentImpl.loyaltyRepository());
    }

    /**
     * Needs only the navigator. ScannerComposablePresenter is built the same way.
     */
    ScanAndGoPresenter scanAndGoPresenter() {
      return new ScanAndGoPresenter(appComponentImpl.navigatorProvider.get());
    }

    ScannerComposablePresenter scannerComposablePresenter() {
      return new ScannerComposablePresenter(appComponentImpl.navigatorProvider.get());
    }

    TransactionsPresenter transactionsPresenter() {
      // The last two arguments are feature toggles read from static factories on each call. Any
      // toggle value is taken when the presenter is constructed.
      return new TransactionsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.profitRepoProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), KmpDependenciesModule_ProvideTcxProfitMainFeatureToggleFactory.provideTcxProfitMainFeatureToggle(), KmpDependenciesModule_ProvideTcxTransactionsEntryFeatureToggleFactory.provideTcxTransactionsEntryFeatureToggle());
    }
  }
}
