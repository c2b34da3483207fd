package ru.prinelin.app;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase;
import ru.prinelin.app.domain.usecase.CloneTransactionUseCase;
import ru.prinelin.app.domain.usecase.DeleteBasketIntervalDeliveryUseCase;
import ru.prinelin.app.domain.usecase.GetDeliveryIntervalIfSelectedUseCase;
import ru.prinelin.app.domain.usecase.auth.AuthWithCodeUseCase;
import ru.prinelin.app.presentation.adfox.di.AdFoxSingleBannerViewComponent;
import ru.prinelin.app.presentation.adx5media.di.CombinedSingleBannerViewComponent;
import ru.prinelin.app.presentation.barcode.BarcodePresenter;
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodeController;
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodeController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController;
import ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.sanner.ScannerComposableController;
import ru.prinelin.app.presentation.compose.screen.sanner.ScannerComposableController_MembersInjector;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController_MembersInjector;
import ru.prinelin.app.presentation.di.ActivityComponent;
import ru.prinelin.app.presentation.di.KmpDependenciesModule_ProvideGiftsServiceFactory;
import ru.prinelin.app.presentation.paymenthelper.PaymentHelper;
import ru.prinelin.app.presentation.screen.about.AboutAppPresenter;
import ru.prinelin.app.presentation.screen.achievements.AchievementsPresenter;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController_MembersInjector;
import ru.prinelin.app.presentation.screen.cart.CartPresenter;
import ru.prinelin.app.presentation.screen.dev.DevScreenPresenter;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController_MembersInjector;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController;
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController;
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController_MembersInjector;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersPresenter;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsPresenter;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController_MembersInjector;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutPresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodePresenter;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalPresenter;
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController;
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildPresenter;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubPresenter;
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesController;
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesController_MembersInjector;
import ru.prinelin.app.presentation.screen.profile.compose.ProfileComposableController;
import ru.prinelin.app.presentation.screen.profile.compose.ProfileComposableController_MembersInjector;
import ru.prinelin.app.presentation.screen.profit.ProfitController;
import ru.prinelin.app.presentation.screen.profit.ProfitController_MembersInjector;
import ru.prinelin.app.presentation.screen.promotions.PromotionsController;
import ru.prinelin.app.presentation.screen.promotions.PromotionsController_MembersInjector;
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerPresenter;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataPresenter;
import ru.prinelin.app.presentation.screen.settings.notification.NotificationController;
import ru.prinelin.app.presentation.screen.settings.notification.NotificationController_MembersInjector;
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsController;
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsController_MembersInjector;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController_MembersInjector;
import ru.prinelin.app.presentation.screen.transactions.TransactionsController;
import ru.prinelin.app.presentation.screen.transactions.TransactionsController_MembersInjector;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDatePresenter;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController_MembersInjector;
import ru.prinelin.app.presentation.screen.x5bank.X5BankController;
import ru.prinelin.app.presentation.screen.x5bank.X5BankController_MembersInjector;

@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Activity-level component. Each factory method below calls new, so every call returns a fresh
     * presenter or use case. Its dependencies are taken from the app component's providers at call
     * time, not at construction.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Not final and not set where declared, so it must be assigned before checkOutPresenter()
         * runs, or get() throws a NullPointerException.
         */
        Provider<PaymentHelper> paymentHelperProvider;

        /**
         * Same rule as paymentHelperProvider: cashbackScannerPresenter() dereferences this field,
         * so it must be assigned first.
         */
        Provider<RxPermissions> rxPermissionProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * Self-reference handed to child component factories so that they can reach this activity
         * component's providers alongside the app-level ones.
         */
        private final ActivityComponentImpl activityComponentImpl = this;

        BarcodePresenter barcodePresenter() {
            return new BarcodePresenter(appComponentImpl.navigatorProvider.get(),
                    appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.userPrefsRepoProvider.get(),
                    appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.updateCardUseCaseProvider.get());
        }

        AboutAppPresenter aboutAppPresenter() {
            return new AboutAppPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.documentsRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
        }

        CheckOutPresenter checkOutPresenter() {
            // Arguments are positional and must follow the constructor's parameter order exactly.
            // Swapping two of the same type would still compile but would wire the wrong object.
            // orderInteractor(), deleteBasketIntervalDeliveryUseCase() and antiFraudUseCase() are
            // called afresh, and GetDeliveryIntervalIfSelectedUseCase is constructed directly with
            // no dependencies. As a result, two checkout presenters never share these use case
            // objects through this method.
            return new CheckOutPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), orderInteractor(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), paymentHelperProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.orangeBankCardRepoProvider.get(), deleteBasketIntervalDeliveryUseCase(), new GetDeliveryIntervalIfSelectedUseCase(), antiFraudUseCase(), appComponentImpl.provideTrunkFeatureProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
        }

        /**
         * Builds a new instance per call. The checkout presenter gets its own copy rather than a
         * shared one.
         */
        AntiFraudUseCase antiFraudUseCase() {
            return new AntiFraudUseCase(appComponentImpl.provideCoroutineDispatcherProvider.get(), appComponentImpl.provideAntiFraudManagerProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
        }

        CloneTransactionUseCase cloneTransactionUseCase() {
            // Takes the loyalty repository and the basket repository, both from the app component,
            // so it can read from one and write into the other through whatever those providers
            // return.
            return new CloneTransactionUseCase(appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.basketRepositoryProvider.get());
        }

        DeleteBasketIntervalDeliveryUseCase deleteBasketIntervalDeliveryUseCase() {
            // Needs only the basket repository. It is rebuilt on each call, including every call
            // from checkOutPresenter().
            return new DeleteBasketIntervalDeliveryUseCase(appComponentImpl.basketRepositoryProvider.get());
        }

        CartPresenter cartPresenter() {
            // The gifts service comes from a static factory call, not from a provider field, so it
            // is requested again on every cart presenter creation.
            return new CartPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.addressRepositoryProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideRecsCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.hasSplitFeatureUseCaseProvider.get(), appComponentImpl.provideAdFoxIdentifiersProvider.get(), KmpDependenciesModule_ProvideGiftsServiceFactory.provideGiftsService());
        }

        AchievementsPresenter achievementsPresenter() {
            return new AchievementsPresenter(appComponentImpl.achievementRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
        }

        AuthWithCodeUseCase authWithCodeUseCase() {
            // Mixes provider lookups with qualifiersInteractor(), a method call on the app
            // component, so that interactor is not taken from a provider field here.
            return new AuthWithCodeUseCase(appComponentImpl.authApiRepoProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.noticeBarRepoProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.qualifiersInteractor(), appComponentImpl.hasSplitFeatureUseCaseProvider.get());
        }

        AddChildPresenter addChildPresenter() {
            return new AddChildPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
        }

        FamilyClubPresenter familyClubPresenter() {
            return new FamilyClubPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.loyaltyRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get());
        }

        CashbackScannerPresenter cashbackScannerPresenter() {
            // Depends on the activity-level rxPermissionProvider; this presenter cannot be created
            // before that field is assigned.
            return new CashbackScannerPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), rxPermissionProvider.get());
        }

        BottomSheetPromoCodePresenter bottomSheetPromoCodePresenter() {
            // Calls orderInteractor() again instead of reusing the one given to
            // checkOutPresenter(). Any state in that interactor is not shared between the two
            // screens through this wiring.
            return new BottomSheetPromoCodePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.basketRepositoryProvider.get(), orderInteractor(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
        }

        DevScreenPresenter devScreenPresenter() {
            // clearDatabaseUseCase() and trunkFeaturesUseCase() are method calls rather than
            // provider lookups, so each presenter gets the result of a fresh call.
            return new DevScreenPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.clearDatabaseUseCase(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.provideContextProvider.get(), appComponentImpl.trunkFeaturesRepoProvider.get(), trunkFeaturesUseCase());
        }

        EditPersonalDataPresenter editPersonalDataPresenter() {
            return new EditPersonalDataPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get());
        }

        DeliveryIntervalPresenter deliveryIntervalPresenter() {
            // updateBasketIntervalDeliveryUseCase() is called per presenter creation, like the
            // other use case factories in this class.
            return new DeliveryIntervalPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), updateBasketIntervalDeliveryUseCase());
        }

        BottomSheetManufactureDatePresenter bottomSheetManufactureDatePresenter() {
            return new BottomSheetManufactureDatePresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get());
        }

        BottomSheetActivatedOffersPresenter bottomSheetActivatedOffersPresenter() {
            return new BottomSheetActivatedOffersPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.stickerOfferRepoProvider.get());
        }

        BottomSheetStickerDetailsPresenter bottomSheetStickerDetailsPresenter() {
            return new BottomSheetStickerDetailsPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.stickerOfferRepoProvider.get(), appComponentImpl.provideInterScreenCommunicatorProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get());
        }

        /**
         * Passes both the app and activity component so that the banner subcomponent can resolve
         * bindings from either level.
         */
        @Override
        public AdFoxSingleBannerViewComponent.Factory adFoxSingleBannerViewComponentFactory(
                ) {
            return new AdFoxSingleBannerViewComponentFactory(appComponentImpl, activityComponentImpl);
        }

        /**
         * Same wiring as the AdFox factory: both parent components are captured.
         */
        @Override
        public CombinedSingleBannerViewComponent.Factory combinedSingleBannerViewComponentFactory(
                ) {
            return new CombinedSingleBannerViewComponentFactory(appComponentImpl, activityComponentImpl);
        }

        /**
         * Returns the same instance it received so that callers can chain. The annotation allows
         * the result to be discarded, since the injection has already been applied to the
         * argument.
         */
        @CanIgnoreReturnValue
        private X5BankController injectX5BankController(X5BankController instance) {
            X5BankController_MembersInjector.injectPresenter(instance, x5BankPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private OnboardingController injectOnboardingController(OnboardingController instance) {
            OnboardingController_MembersInjector.injectPresenter(instance, onboardingPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private NotificationController injectNotificationController(
                NotificationController instance) {
            NotificationController_MembersInjector.injectPresenter(instance, notificationPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private PromotionsController injectPromotionsController(PromotionsController instance) {
            PromotionsController_MembersInjector.injectPresenter(instance, promotionsPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private WebViewLinkController injectWebViewLinkController(WebViewLinkController instance) {
            // Unlike the other controllers, this one uses a differently named injector method
            // (injectWebViewLinkPresenter), so renaming the member in the controller requires
            // matching this call.
            WebViewLinkController_MembersInjector.injectWebViewLinkPresenter(instance, webViewLinkPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private RulesBarcodeController injectRulesBarcodeController(RulesBarcodeController instance) {
            RulesBarcodeController_MembersInjector.injectPresenter(instance, rulesBarcodePresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private X5IdController injectX5IdController(X5IdController instance) {
            // The wrapper comes from an app-level provider, while the presenter is built per call
            // by this component. The two are injected in this order, wrapper first.
            X5IdController_MembersInjector.injectX5IdAuthInteractorWrapper(instance, appComponentImpl.x5IdAuthInteractorServiceProvider.get());
            X5IdController_MembersInjector.injectPresenter(instance, x5IdPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private ReturnsFormController injectReturnsFormController(ReturnsFormController instance) {
            ReturnsFormController_MembersInjector.injectPresenter(instance, returnsFormPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private TransactionsController injectTransactionsController(TransactionsController instance) {
            TransactionsController_MembersInjector.injectPresenter(instance, transactionsPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private ProfitController injectProfitController(ProfitController instance) {
            ProfitController_MembersInjector.injectPresenter(instance, profitPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private OrderListComposableController injectOrderListComposableController(
                OrderListComposableController instance) {
            OrderListComposableController_MembersInjector.injectPresenter(instance, orderListComposablePresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private ScannerComposableController injectScannerComposableController(
                ScannerComposableController instance) {
            ScannerComposableController_MembersInjector.injectPresenter(instance, scannerComposablePresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private PointExpirationController injectPointExpirationController(
                PointExpirationController instance) {
            PointExpirationController_MembersInjector.injectPresenter(instance, pointsExpirationPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private ProductFeaturesController injectProductFeaturesController(
                ProductFeaturesController instance) {
            ProductFeaturesController_MembersInjector.injectPresenter(instance, productFeaturesPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private ScanAndGoController injectScanAndGoController(ScanAndGoController instance) {
            ScanAndGoController_MembersInjector.injectPresenter(instance, scanAndGoPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private NotificationComposableController injectNotificationComposableController(
                NotificationComposableController instance) {
            // Shares the notificationPresenter() factory method with injectNotificationController,
            // so both controller kinds are wired through the same construction path.
            NotificationComposableController_MembersInjector.injectPresenter(instance, notificationPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private ProfileComposableController injectProfileComposableController(
                ProfileComposableController instance) {
            // The presenter factory method name ends in New; keep it in step with the controller's
            // presenter type when either changes.
            ProfileComposableController_MembersInjector.injectPresenter(instance, profilePresenterNew());
            return instance;
        }

        @CanIgnoreReturnValue
        private PaymentCardsController injectPaymentCardsController(
                PaymentCardsController instance) {
            PaymentCardsController_MembersInjector.injectPresenter(instance, paymentCardsPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private PersonalOfferDetailsComposableController injectPersonalOfferDetailsComposableController(
                PersonalOfferDetailsComposableController instance) {
            // Presenter is built fresh at injection time; reinjecting the same controller replaces
            // it with a new one.
            PersonalOfferDetailsComposableController_MembersInjector.injectPresenter(instance, personalOfferDetailsComposablePresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private PromocodeEnterBottomSheetController injectPromocodeEnterBottomSheetController(
                PromocodeEnterBottomSheetController instance) {
            PromocodeEnterBottomSheetController_MembersInjector.injectPresenter(instance, promocodeEnterBottomSheetPresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private SelviVikListComposableController injectSelviVikListComposableController(
                SelviVikListComposableController instance) {
            SelviVikListComposableController_MembersInjector.injectPresenter(instance, selviVikListComposablePresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private PaymentCardsComposableController injectPaymentCardsComposableController(
                PaymentCardsComposableController instance) {
            PaymentCardsComposableController_MembersInjector.injectPresenter(instance, paymentCardsComposablePresenter());
            return instance;
        }

        @CanIgnoreReturnValue
        private PromocodeInfoBottomSheetController injectPromocodeInfoBottomSheetController(
                PromocodeInfoBottomSheetController instance) {
            PromocodeInfoBottomSheetController_MembersInjector.injectPresenter(instance, promocodeInfoBottomSheetPresenter());
            return instance;
        }
    }
}
