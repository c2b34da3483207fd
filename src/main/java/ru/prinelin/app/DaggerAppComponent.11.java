package ru.prinelin.app;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ru.prinelin.app.data.network.api.YandexMapApi;
import ru.prinelin.app.data.network.datasource.YandexMapNetworkDataSource;
import ru.prinelin.app.domain.GooglePayHandler;
import ru.prinelin.app.domain.TaldaVelHandler;
import ru.prinelin.app.domain.interactor.OrderInteractor;
import ru.prinelin.app.domain.interactor.OrderInteractor_Factory;
import ru.prinelin.app.domain.repo.impl.UserPrefsRepo;
import ru.prinelin.app.domain.repo.impl.YandexMapRepository;
import ru.prinelin.app.presentation.MainActivity;
import ru.prinelin.app.presentation.MainActivity_MembersInjector;
import ru.prinelin.app.presentation.analytics.backend.BackendSendEventSingleton;
import ru.prinelin.app.presentation.barcode.BarcodeController;
import ru.prinelin.app.presentation.barcode.BarcodeController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity;
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewActivity_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewComponent;
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewModule;
import ru.prinelin.app.presentation.di.ActivityComponent;
import ru.prinelin.app.presentation.di.MainActivityModule;
import ru.prinelin.app.presentation.di.MainActivityModule_ProvideGooglePayHandlerFactory;
import ru.prinelin.app.presentation.di.MainActivityModule_ProvideMainWidgetComponentsProviderFactory;
import ru.prinelin.app.presentation.di.MainActivityModule_ProvideTaldaVelHandlerFactory;
import ru.prinelin.app.presentation.di.MainActivityModule_RxPermissionFactory;
import ru.prinelin.app.presentation.notification.NotificationClosedService;
import ru.prinelin.app.presentation.notification.PerekFirebaseMessagingService;
import ru.prinelin.app.presentation.notification.iconchangehelper.AppChangeService;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper_Factory;
import ru.prinelin.app.presentation.paymenthelper.performer.PaymentPerformerFactory;
import ru.prinelin.app.presentation.paymenthelper.performer.PaymentPerformerFactory_Factory;
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController;
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.about.AboutAppController;
import ru.prinelin.app.presentation.screen.about.AboutAppController_MembersInjector;
import ru.prinelin.app.presentation.screen.achievements.AchievementsController;
import ru.prinelin.app.presentation.screen.achievements.AchievementsController_MembersInjector;
import ru.prinelin.app.presentation.screen.cart.CartController;
import ru.prinelin.app.presentation.screen.cart.CartController_MembersInjector;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog_MembersInjector;
import ru.prinelin.app.presentation.screen.dev.DevScreenComposableController;
import ru.prinelin.app.presentation.screen.dev.DevScreenComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockController;
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockController_MembersInjector;
import ru.prinelin.app.presentation.screen.failorder.FailOrderController;
import ru.prinelin.app.presentation.screen.failorder.FailOrderController_MembersInjector;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.InStoreController;
import ru.prinelin.app.presentation.screen.instore.InStoreController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.ImInStoreController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.ImInStoreController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController_MembersInjector;
import ru.prinelin.app.presentation.screen.loginpreferences.LoginPreferencesController;
import ru.prinelin.app.presentation.screen.loginpreferences.LoginPreferencesController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersController;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsController;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsController_MembersInjector;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController_MembersInjector;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController_MembersInjector;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController_MembersInjector;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController_MembersInjector;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController_MembersInjector;
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerController;
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerController_MembersInjector;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController_MembersInjector;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateController;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateController_MembersInjector;

@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Child component created by AppComponentImpl.plus. It reaches the parent's providers through
   * appComponentImpl.
   */
  private static final class SDKWebViewComponentImpl implements SDKWebViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final SDKWebViewComponentImpl sdkWebViewComponentImpl = this;

    SDKWebViewComponentImpl(AppComponentImpl appComponentImpl,
        SDKWebViewModule sDKWebViewModuleParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SDKWebViewActivity activity) {
      injectSDKWebViewActivity(activity);
    }

    /**
     * Returns the instance for chaining. inject above discards it, which CanIgnoreReturnValue
     * permits.
     */
    @CanIgnoreReturnValue
    private SDKWebViewActivity injectSDKWebViewActivity(SDKWebViewActivity instance) {
      // Only the inter-screen communicator is set, taken from the parent on each injection.
      SDKWebViewActivity_MembersInjector.injectInterScreenCommunicator(instance, appComponentImpl.provideInterScreenCommunicatorProvider.get());
      return instance;
    }
  }

  /**
   * Per-activity component. PaymentHelper and RxPermissions are held once per instance; everything
   * else is taken from appComponentImpl.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final MainActivityModule mainActivityModule;

    private final AppComponentImpl appComponentImpl;

    /**
     * Self reference handed to the banner factories so they can reach this component.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    Provider<GooglePayHandler> provideGooglePayHandlerProvider;

    Provider<TaldaVelHandler> provideTaldaVelHandlerProvider;

    Provider<OrderInteractor> orderInteractorProvider;

    Provider<PaymentPerformerFactory> paymentPerformerFactoryProvider;

    Provider<PaymentHelper> paymentHelperProvider;

    Provider<RxPermissions> rxPermissionProvider;

    ActivityComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityModule mainActivityModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityModule = mainActivityModuleParam;
      // Runs after appComponentImpl is assigned because initialize reads its providers. Swapping
      // the two would throw NullPointerException.
      initialize(mainActivityModuleParam);
    }

    // Accessor for the module kept by the given component.
    static MainActivityModule getMainActivityModule(ActivityComponentImpl impl) {
      return impl.mainActivityModule;
    }

    /**
     * The suppression covers the raw Provider cast in the order interactor line.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam) {
      // Both pay handlers come from this activity's module without DoubleCheck. They must be set
      // before the order interactor that takes them.
      this.provideGooglePayHandlerProvider = MainActivityModule_ProvideGooglePayHandlerFactory.create(mainActivityModuleParam);
      this.provideTaldaVelHandlerProvider = MainActivityModule_ProvideTaldaVelHandlerFactory.create(mainActivityModuleParam);
      // Takes the Google Pay and TaldaVel handler providers, so it must follow their assignment.
      // The raw Provider cast lets basketRepositoryProvider pass where the factory expects another
      // type argument. It is not wrapped in DoubleCheck, so this component keeps no single
      // OrderInteractor.
      this.orderInteractorProvider = OrderInteractor_Factory.create(appComponentImpl.orderRepoProvider, appComponentImpl.paymentRepoProvider, appComponentImpl.paymentTipsRepoProvider, provideGooglePayHandlerProvider, provideTaldaVelHandlerProvider, (Provider) appComponentImpl.basketRepositoryProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGetLoymaxKeyPairFromCacheUseCaseProvider);
      this.paymentPerformerFactoryProvider = PaymentPerformerFactory_Factory.create(orderInteractorProvider, appComponentImpl.navigatorProvider, appComponentImpl.provideInterScreenCommunicatorProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.providePaymentStatusObserverProvider, appComponentImpl.appRepoProvider);
      // DoubleCheck makes this component return one PaymentHelper from every get(), built lazily
      // on first use. paymentPerformerFactoryProvider must already be assigned, because its value
      // is captured here.
      this.paymentHelperProvider = DoubleCheck.provider(PaymentHelper_Factory.create(paymentPerformerFactoryProvider, appComponentImpl.providePaymentStatusObserverProvider));
      this.rxPermissionProvider = DoubleCheck.provider(MainActivityModule_RxPermissionFactory.create(mainActivityModuleParam));
    }

    /**
     * The presenter comes from a call to aboutAppPresenter() at injection time, once per
     * controller.
     */
    @CanIgnoreReturnValue
    private AboutAppComposableController injectAboutAppComposableController(
        AboutAppComposableController instance) {
      AboutAppComposableController_MembersInjector.injectPresenter(instance, aboutAppPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private AboutAppController injectAboutAppController(AboutAppController instance) {
      // Calls the same presenter method as the composable variant, again for this controller.
      AboutAppController_MembersInjector.injectPresenter(instance, aboutAppPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private AchievementsController injectAchievementsController(AchievementsController instance) {
      AchievementsController_MembersInjector.injectPresenter(instance, achievementsPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private AddChildController injectAddChildController(AddChildController instance) {
      AddChildController_MembersInjector.injectPresenter(instance, addChildPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BarcodeController injectBarcodeController(BarcodeController instance) {
      BarcodeController_MembersInjector.injectPresenter(instance, barcodePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetActivatedOffersController injectBottomSheetActivatedOffersController(
        BottomSheetActivatedOffersController instance) {
      BottomSheetActivatedOffersController_MembersInjector.injectPresenterBottomSheet(instance, bottomSheetActivatedOffersPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetHealthyHabitsDialog injectBottomSheetHealthyHabitsDialog(
        BottomSheetHealthyHabitsDialog instance) {
      // This dialog takes its repository and analytics directly rather than through a presenter.
      // Both are read from the parent's providers on each injection.
      BottomSheetHealthyHabitsDialog_MembersInjector.injectNewClubsRepo(instance, appComponentImpl.newClubsRepoProvider.get());
      BottomSheetHealthyHabitsDialog_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetManufactureDateController injectBottomSheetManufactureDateController(
        BottomSheetManufactureDateController instance) {
      BottomSheetManufactureDateController_MembersInjector.injectPresenter(instance, bottomSheetManufactureDatePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetPromoCodeController injectBottomSheetPromoCodeController(
        BottomSheetPromoCodeController instance) {
      BottomSheetPromoCodeController_MembersInjector.injectPresenterBottomSheet(instance, bottomSheetPromoCodePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private BottomSheetStickerDetailsController injectBottomSheetStickerDetailsController(
        BottomSheetStickerDetailsController instance) {
      BottomSheetStickerDetailsController_MembersInjector.injectPresenterBottomSheet(instance, bottomSheetStickerDetailsPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CartController injectCartController(CartController instance) {
      CartController_MembersInjector.injectPresenter(instance, cartPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CashbackScannerController injectCashbackScannerController(
        CashbackScannerController instance) {
      CashbackScannerController_MembersInjector.injectPresenter(instance, cashbackScannerPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private CheckOutController injectCheckOutController(CheckOutController instance) {
      CheckOutController_MembersInjector.injectPresenter(instance, checkOutPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private DeliveryIntervalController injectDeliveryIntervalController(
        DeliveryIntervalController instance) {
      DeliveryIntervalController_MembersInjector.injectPresenter(instance, deliveryIntervalPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private DevScreenComposableController injectDevScreenComposableController(
        DevScreenComposableController instance) {
      DevScreenComposableController_MembersInjector.injectPresenter(instance, devScreenPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private EditPersonalDataController injectEditPersonalDataController(
        EditPersonalDataController instance) {
      EditPersonalDataController_MembersInjector.injectPresenter(instance, editPersonalDataPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private FailOrderController injectFailOrderController(FailOrderController instance) {
      // Only the navigator is set; no presenter is supplied here.
      FailOrderController_MembersInjector.injectNavigator(instance, appComponentImpl.navigatorProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FamilyClubController injectFamilyClubController(FamilyClubController instance) {
      FamilyClubController_MembersInjector.injectPresenter(instance, familyClubPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private FreshCategoriesController injectFreshCategoriesController(
        FreshCategoriesController instance) {
      FreshCategoriesController_MembersInjector.injectPresenter(instance, freshCategoriesPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private GeoMockController injectGeoMockController(GeoMockController instance) {
      GeoMockController_MembersInjector.injectPresenter(instance, geoMockPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private ImInStoreController injectImInStoreController(ImInStoreController instance) {
      ImInStoreController_MembersInjector.injectPresenter(instance, imInStorePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private ImInStoreKmpController injectImInStoreKmpController(ImInStoreKmpController instance) {
      ImInStoreKmpController_MembersInjector.injectPresenter(instance, imInStoreKmpPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private InStoreController injectInStoreController(InStoreController instance) {
      InStoreController_MembersInjector.injectPresenter(instance, inStorePresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private LoginPreferencesController injectLoginPreferencesController(
        LoginPreferencesController instance) {
      LoginPreferencesController_MembersInjector.injectPresenter(instance, loginPreferencesPresenter());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      // Members are set in this fixed order. If any get() throws, the activity is left with only
      // the earlier members set. Allowed hosts are read straight from the app module on each
      // injection, not through a stored provider.
      MainActivity_MembersInjector.injectAllowedHosts(instance, AppComponent_AppModule_ProvideAllowedHostFactory.provideAllowedHost(AppComponentImpl.getAppModule(appComponentImpl)));
      MainActivity_MembersInjector.injectTrunkFeatureProvider(instance, appComponentImpl.provideTrunkFeatureProvider.get());
      MainActivity_MembersInjector.injectAntiFraudManager(instance, appComponentImpl.provideAntiFraudManagerProvider.get());
      // Built from this component's own module on every injection; nothing is cached.
      MainActivity_MembersInjector.injectWidgetComponentsProvider(instance, MainActivityModule_ProvideMainWidgetComponentsProviderFactory.provideMainWidgetComponentsProvider(mainActivityModule));
      // The same PaymentHelper every time for this component, since its provider is wrapped in
      // DoubleCheck.
      MainActivity_MembersInjector.injectPaymentHelper(instance, paymentHelperProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, appComponentImpl.navigatorProvider.get());
      MainActivity_MembersInjector.injectInterScreenCommunicator(instance, appComponentImpl.provideInterScreenCommunicatorProvider.get());
      MainActivity_MembersInjector.injectUserRepo(instance, appComponentImpl.userPrefsRepoProvider.get());
      MainActivity_MembersInjector.injectAppPrefsRepo(instance, appComponentImpl.appRepoProvider.get());
      MainActivity_MembersInjector.injectNoticeBarRepo(instance, appComponentImpl.noticeBarRepoProvider.get());
      // The same deeplink-handler provider also feeds a second member near the end of this method.
      MainActivity_MembersInjector.injectDeeplinkHandler(instance, appComponentImpl.provideDeeplinkHandlerProvider.get());
      MainActivity_MembersInjector.injectUcpSdkApi(instance, appComponentImpl.provideEpkProvider.get());
      MainActivity_MembersInjector.injectAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      MainActivity_MembersInjector.injectAppMetricaHandler(instance, appComponentImpl.appMetricaHandlerProvider.get());
      MainActivity_MembersInjector.injectWebViewChecker(instance, appComponentImpl.webViewCheckerImplProvider.get());
      // One RxPermissions per component for the same reason.
      MainActivity_MembersInjector.injectRxPermissions(instance, rxPermissionProvider.get());
      // Each injection builds new banner factories bound to this app and activity component, which
      // is what activityComponentImpl is kept for.
      MainActivity_MembersInjector.injectBannerFactoryImpl(instance, new AdFoxSingleBannerViewComponentFactory(appComponentImpl, activityComponentImpl));
      MainActivity_MembersInjector.injectSliderBannerFactoryImpl(instance, new SliderBannerViewComponentFactory(appComponentImpl, activityComponentImpl));
      MainActivity_MembersInjector.injectCombinedBannerFactoryImpl(instance, new CombinedSingleBannerViewComponentFactory(appComponentImpl, activityComponentImpl));
      MainActivity_MembersInjector.injectKafSensitiveDataProvider(instance, appComponentImpl.bindKafSensitiveDataProvider.get());
      // kafInitializer() is called on each injection rather than through a stored provider.
      MainActivity_MembersInjector.injectKafInitializer(instance, appComponentImpl.kafInitializer());
      MainActivity_MembersInjector.injectAntiFraudUseCase(instance, antiFraudUseCase());
      MainActivity_MembersInjector.injectExternalOpener(instance, appComponentImpl.provideExternalOpenerProvider.get());
      MainActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.provideDeeplinkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Root component. The application, services, feed elements and the analytics singleton are
   * filled through its inject methods.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Passed as the parent to every SDKWebViewComponentImpl built by plus.
     */
    private final AppComponentImpl appComponentImpl = this;

    Provider<UserPrefsRepo> userPrefsRepoProvider;

    Provider<YandexMapApi> provideYandexMapApiProvider;

    /**
     * Each call wraps the current YandexMapApi in a new data source.
     */
    YandexMapNetworkDataSource yandexMapNetworkDataSource() {
      return new YandexMapNetworkDataSource(provideYandexMapApiProvider.get());
    }

    /**
     * Each call also builds a new network data source, so two repositories never share one.
     */
    YandexMapRepository yandexMapRepository() {
      return new YandexMapRepository(yandexMapNetworkDataSource(), userPrefsRepoProvider.get());
    }

    @Override
    public SDKWebViewComponent plus(SDKWebViewModule sdkModule) {
      // A null module fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(sdkModule);
      return new SDKWebViewComponentImpl(appComponentImpl, sdkModule);
    }

    @Override
    public void inject(PrinelinApplication prinelinApplication) {
      injectPrinelinApplication(prinelinApplication);
    }

    @Override
    public void inject(FeedElement feedElement) {
      injectFeedElement(feedElement);
    }

    @Override
    public void inject(NotificationClosedService notificationClosedService) {
      injectNotificationClosedService(notificationClosedService);
    }

    @Override
    public void inject(PerekFirebaseMessagingService perekFirebaseMessagingService) {
      injectPerekFirebaseMessagingService(perekFirebaseMessagingService);
    }

    @Override
    public void inject(AppChangeService appChangeService) {
      injectAppChangeService(appChangeService);
    }

    @Override
    public void inject(BackendSendEventSingleton backendSendEventSingleton) {
      injectBackendSendEventSingleton(backendSendEventSingleton);
    }
  }
}
