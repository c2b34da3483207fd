package ru.prinelin.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import ru.prinelin.app.domain.usecase.TrunkFeaturesUseCase;
import ru.prinelin.app.domain.usecase.UpdateBasketIntervalDeliveryUseCase;
import ru.prinelin.app.presentation.barcode.BarcodeController;
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodeController;
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerComponent;
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerModule;
import ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController;
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController;
import ru.prinelin.app.presentation.compose.screen.sanner.ScannerComposableController;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController;
import ru.prinelin.app.presentation.di.ActivityComponent;
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController;
import ru.prinelin.app.presentation.screen.about.AboutAppController;
import ru.prinelin.app.presentation.screen.achievements.AchievementsController;
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionComponent;
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionModule;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressComponent;
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController;
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdPresenter;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowComponent;
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule;
import ru.prinelin.app.presentation.screen.cart.CartController;
import ru.prinelin.app.presentation.screen.chat.di.ChatComponent;
import ru.prinelin.app.presentation.screen.chat.di.ChatModule;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreComponent;
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreModule;
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog;
import ru.prinelin.app.presentation.screen.dev.DevScreenComposableController;
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockController;
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenComponent;
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenModule;
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeComponent;
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeModule;
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController;
import ru.prinelin.app.presentation.screen.failorder.FailOrderController;
import ru.prinelin.app.presentation.screen.favoritecategory.di.FavoriteCategoriesComponent;
import ru.prinelin.app.presentation.screen.favoritecategory.di.FavoriteCategoriesModule;
import ru.prinelin.app.presentation.screen.filter.di.FilterComponent;
import ru.prinelin.app.presentation.screen.filter.di.FilterModule;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesComponent;
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule;
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController;
import ru.prinelin.app.presentation.screen.help.di.HelpComponent;
import ru.prinelin.app.presentation.screen.help.di.HelpModule;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionComponent;
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule;
import ru.prinelin.app.presentation.screen.instore.InStoreController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.ImInStoreController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController;
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController;
import ru.prinelin.app.presentation.screen.loginpreferences.LoginPreferencesController;
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController;
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersController;
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsController;
import ru.prinelin.app.presentation.screen.main.di.MainComponent;
import ru.prinelin.app.presentation.screen.main.di.MainModule;
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController;
import ru.prinelin.app.presentation.screen.order.di.OrderComponent;
import ru.prinelin.app.presentation.screen.order.di.OrderModule;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowComponent;
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowModule;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController;
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController;
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController;
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsComponent;
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsModule;
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController;
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController;
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController;
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesController;
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListComponent;
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListModule;
import ru.prinelin.app.presentation.screen.products.ProductsComponent;
import ru.prinelin.app.presentation.screen.products.ProductsModule;
import ru.prinelin.app.presentation.screen.profile.compose.ProfileComposableController;
import ru.prinelin.app.presentation.screen.profit.ProfitController;
import ru.prinelin.app.presentation.screen.promotions.PromotionsController;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsComponent;
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule;
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerComponent;
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerModule;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditComponent;
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditModule;
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerController;
import ru.prinelin.app.presentation.screen.selection.di.SelectionComponent;
import ru.prinelin.app.presentation.screen.selection.di.SelectionModule;
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController;
import ru.prinelin.app.presentation.screen.settings.notification.NotificationController;
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsController;
import ru.prinelin.app.presentation.screen.stories.di.StoriesComponent;
import ru.prinelin.app.presentation.screen.stories.di.StoriesModule;
import ru.prinelin.app.presentation.screen.storycards.di.StoryCardsComponent;
import ru.prinelin.app.presentation.screen.storycards.di.StoryCardsModule;
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsComponent;
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsModule;
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController;
import ru.prinelin.app.presentation.screen.transactions.TransactionsController;
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateController;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController;
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkPresenter;
import ru.prinelin.app.presentation.screen.x5bank.X5BankController;
import ru.prinelin.app.presentation.screen.x5bank.X5BankPresenter;

/**
 * Holds the application's component implementations. The activity-level component is nested here,
 * so it can read the parent's providers directly.
 */
@DaggerGenerated
public final class DaggerAppComponent {

    /**
     * Activity-level component. Every object it builds takes its app-wide dependencies from
     * appComponentImpl. Every subcomponent it creates receives both this instance and the parent,
     * so a subcomponent can reach bindings at either level.
     */
    private static final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Always the same object as this. It exists so subcomponent constructors can receive the
         * activity component through a field, passed the same way as appComponentImpl.
         */
        private final ActivityComponentImpl activityComponentImpl = this;
        /**
         * Parent component. All provider lookups in this class go through it. Because it is final,
         * every subcomponent created from this instance shares the same parent.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Returns a new use case on every call; nothing here caches it. Whether the scope and
         * repository are shared between calls depends on how the parent's providers are scoped.
         */
        TrunkFeaturesUseCase trunkFeaturesUseCase() {
            return new TrunkFeaturesUseCase(appComponentImpl.scopeProvider.get(), appComponentImpl.trunkFeaturesRepoProvider.get());
        }

        /**
         * Each call builds a new instance around whatever basketRepositoryProvider currently
         * returns.
         */
        UpdateBasketIntervalDeliveryUseCase updateBasketIntervalDeliveryUseCase() {
            return new UpdateBasketIntervalDeliveryUseCase(appComponentImpl.basketRepositoryProvider.get());
        }

        /**
         * A new presenter is built for every call. Callers that need one presenter per screen must
         * keep the returned instance themselves.
         */
        WebViewLinkPresenter webViewLinkPresenter() {
            return new WebViewLinkPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.provideDeeplinkHandlerProvider.get());
        }

        /**
         * The arguments are passed positionally. Their order must match the X5BankPresenter
         * constructor, or the constructor call no longer lines up with it.
         */
        X5BankPresenter x5BankPresenter() {
            return new X5BankPresenter(appComponentImpl.navigatorProvider.get(), appComponentImpl.interScreenBufferProvider.get(), appComponentImpl.x5BankRepoProvider.get());
        }

        /**
         * There are fifteen positional arguments, and their order must match the X5IdPresenter
         * constructor exactly. Most come from the parent's providers. authWithCodeUseCase() and
         * antiFraudUseCase() are built by this component. getOrLoadX5IdCredsUseCase() is built by
         * the parent.
         */
        X5IdPresenter x5IdPresenter() {
            return new X5IdPresenter(appComponentImpl.userPrefsRepoProvider.get(), appComponentImpl.authApiRepoProvider.get(), appComponentImpl.navigatorProvider.get(), appComponentImpl.appRepoProvider.get(), appComponentImpl.qualifierRepoProvider.get(), appComponentImpl.provideResourcesManagerProvider.get(), appComponentImpl.userProfileRepositoryProvider.get(), appComponentImpl.interScreenBufferProvider.get(), authWithCodeUseCase(), appComponentImpl.getOrLoadX5IdCredsUseCase(), appComponentImpl.provideEpkFcmHelperProvider.get(), antiFraudUseCase(), appComponentImpl.provideAntiFraudManagerProvider.get(), appComponentImpl.provideAnalyticsProvider.get(), appComponentImpl.provideTrunkFeatureProvider.get());
        }

        /**
         * Each plus(...) call creates a new, independent subcomponent. Two calls with the same
         * module do not share state through this method.
         */
        @Override
        public MainComponent plus(MainModule mainModule) {
            // A null module fails here with a NullPointerException, before any subcomponent is
            // constructed. Every plus(...) below applies the same rule to its module argument.
            Preconditions.checkNotNull(mainModule);
            // The parent and this activity component are passed ahead of the module. This is the
            // same argument order every subcomponent constructor in this class uses.
            return new MainComponentImpl(appComponentImpl, activityComponentImpl, mainModule);
        }

        /**
         * Same pattern as plus(MainModule): reject a null module, then wrap it in a new
         * subcomponent bound to this activity component.
         */
        @Override
        public TransactionDetailsComponent plus(TransactionDetailsModule transactionDetailsModule) {
            Preconditions.checkNotNull(transactionDetailsModule);
            return new TransactionDetailsComponentImpl(appComponentImpl, activityComponentImpl, transactionDetailsModule);
        }

        @Override
        public ProductReviewForPointsComponent plus(ProductReviewForPointsModule productReviewForPointsModule) {
            Preconditions.checkNotNull(productReviewForPointsModule);
            return new ProductReviewForPointsComponentImpl(appComponentImpl, activityComponentImpl, productReviewForPointsModule);
        }

        /**
         * Same pattern: the module must be non-null, and a new ChooseStoreComponentImpl is
         * returned on each call.
         */
        @Override
        public ChooseStoreComponent plus(ChooseStoreModule chooseStoreModule) {
            Preconditions.checkNotNull(chooseStoreModule);
            return new ChooseStoreComponentImpl(appComponentImpl, activityComponentImpl, chooseStoreModule);
        }

        @Override
        public SelectionComponent plus(SelectionModule selectionModule) {
            Preconditions.checkNotNull(selectionModule);
            return new SelectionComponentImpl(appComponentImpl, activityComponentImpl, selectionModule);
        }

        @Override
        public OrderComponent plus(OrderModule orderModule) {
            Preconditions.checkNotNull(orderModule);
            return new OrderComponentImpl(appComponentImpl, activityComponentImpl, orderModule);
        }

        @Override
        public DocumentScreenComponent plus(DocumentScreenModule documentScreenModule) {
            Preconditions.checkNotNull(documentScreenModule);
            return new DocumentScreenComponentImpl(appComponentImpl, activityComponentImpl, documentScreenModule);
        }

        @Override
        public ProductsComponent plus(ProductsModule productsModule) {
            Preconditions.checkNotNull(productsModule);
            return new ProductsComponentImpl(appComponentImpl, activityComponentImpl, productsModule);
        }

        /**
         * Same pattern: the module must be non-null, and a new ReplacementFlowComponentImpl is
         * returned on each call.
         */
        @Override
        public ReplacementFlowComponent plus(ReplacementFlowModule replacementFlowModule) {
            Preconditions.checkNotNull(replacementFlowModule);
            return new ReplacementFlowComponentImpl(appComponentImpl, activityComponentImpl, replacementFlowModule);
        }

        @Override
        public FilterComponent plus(FilterModule filterModule) {
            Preconditions.checkNotNull(filterModule);
            return new FilterComponentImpl(appComponentImpl, activityComponentImpl, filterModule);
        }

        @Override
        public CreateCardFlowComponent plus(CreateCardFlowModule createCardFlowModule) {
            Preconditions.checkNotNull(createCardFlowModule);
            return new CreateCardFlowComponentImpl(appComponentImpl, activityComponentImpl, createCardFlowModule);
        }

        @Override
        public SearchFeaturesComponent plus(SearchFeaturesModule searchFeaturesModule) {
            Preconditions.checkNotNull(searchFeaturesModule);
            return new SearchFeaturesComponentImpl(appComponentImpl, activityComponentImpl, searchFeaturesModule);
        }

        @Override
        public ChatComponent plus(ChatModule chatModule) {
            Preconditions.checkNotNull(chatModule);
            return new ChatComponentImpl(appComponentImpl, activityComponentImpl, chatModule);
        }

        @Override
        public HelpQuestionComponent plus(HelpQuestionModule helpQuestionModule) {
            Preconditions.checkNotNull(helpQuestionModule);
            return new HelpQuestionComponentImpl(appComponentImpl, activityComponentImpl, helpQuestionModule);
        }

        @Override
        public HelpComponent plus(HelpModule helpModule) {
            Preconditions.checkNotNull(helpModule);
            return new HelpComponentImpl(appComponentImpl, activityComponentImpl, helpModule);
        }

        @Override
        public CombinedBannerComponent plus(CombinedBannerModule combinedBannerModule) {
            Preconditions.checkNotNull(combinedBannerModule);
            return new CombinedBannerComponentImpl(appComponentImpl, activityComponentImpl, combinedBannerModule);
        }

        @Override
        public ExchangeComponent plus(ExchangeModule exchangeModule) {
            Preconditions.checkNotNull(exchangeModule);
            return new ExchangeComponentImpl(appComponentImpl, activityComponentImpl, exchangeModule);
        }

        @Override
        public PersonalOfferDetailsComponent plus(PersonalOfferDetailsModule personalOfferDetailsModule) {
            Preconditions.checkNotNull(personalOfferDetailsModule);
            return new PersonalOfferDetailsComponentImpl(appComponentImpl, activityComponentImpl, personalOfferDetailsModule);
        }

        @Override
        public SaveForestBannerComponent plus(SaveForestBannerModule saveForestBannerModule) {
            Preconditions.checkNotNull(saveForestBannerModule);
            return new SaveForestBannerComponentImpl(appComponentImpl, activityComponentImpl, saveForestBannerModule);
        }

        @Override
        public EmailEditComponent plus(EmailEditModule emailEditModule) {
            Preconditions.checkNotNull(emailEditModule);
            return new EmailEditComponentImpl(appComponentImpl, activityComponentImpl, emailEditModule);
        }

        /**
         * This SearchAddressModule overload is separate from the two-module plus below. A module
         * passed here is not shared with a ChooseDeliveryOptionComponent.
         */
        @Override
        public SearchAddressComponent plus(SearchAddressModule searchAddressModule) {
            Preconditions.checkNotNull(searchAddressModule);
            return new SearchAddressComponentImpl(appComponentImpl, activityComponentImpl, searchAddressModule);
        }

        @Override
        public ProductReviewListComponent plus(ProductReviewListModule productReviewListModule) {
            Preconditions.checkNotNull(productReviewListModule);
            return new ProductReviewListComponentImpl(appComponentImpl, activityComponentImpl, productReviewListModule);
        }

        /**
         * This is the only factory here that takes two modules. The search-address module is
         * supplied alongside the delivery-option module rather than taken from an earlier
         * plus(SearchAddressModule) call.
         */
        @Override
        public ChooseDeliveryOptionComponent plus(ChooseDeliveryOptionModule chooseDeliveryOptionModule,
                SearchAddressModule searchAddressModule) {
            // The modules are checked in parameter order. If both are null, the exception comes
            // from chooseDeliveryOptionModule, and nothing is constructed unless both are present.
            Preconditions.checkNotNull(chooseDeliveryOptionModule);
            Preconditions.checkNotNull(searchAddressModule);
            return new ChooseDeliveryOptionComponentImpl(appComponentImpl, activityComponentImpl, chooseDeliveryOptionModule, searchAddressModule);
        }

        @Override
        public FavoriteCategoriesComponent plus(FavoriteCategoriesModule favoriteCategoriesModule) {
            Preconditions.checkNotNull(favoriteCategoriesModule);
            return new FavoriteCategoriesComponentImpl(appComponentImpl, activityComponentImpl, favoriteCategoriesModule);
        }

        @Override
        public StoriesComponent plus(StoriesModule storiesModule) {
            Preconditions.checkNotNull(storiesModule);
            return new StoriesComponentImpl(appComponentImpl, activityComponentImpl, storiesModule);
        }

        @Override
        public StoryCardsComponent plus(StoryCardsModule storyCardsModule) {
            Preconditions.checkNotNull(storyCardsModule);
            return new StoryCardsComponentImpl(appComponentImpl, activityComponentImpl, storyCardsModule);
        }

        /**
         * Each inject overload hands the target to a matching helper for that type. Java chooses
         * the overload by the argument's static type. A subclass instance passed through a
         * variable typed as one of these classes therefore gets that class's injection, not one
         * for its own type.
         */
        @Override
        public void inject(ScannerComposableController target) {
            injectScannerComposableController(target);
        }

        @Override
        public void inject(AddChildController target) {
            injectAddChildController(target);
        }

        @Override
        public void inject(PromotionsController target) {
            injectPromotionsController(target);
        }

        @Override
        public void inject(CartController target) {
            injectCartController(target);
        }

        @Override
        public void inject(InStoreController target) {
            injectInStoreController(target);
        }

        /**
         * ImInStoreController and ImInStoreKmpController are separate types with separate
         * overloads. Injecting one does not populate fields belonging to the other.
         */
        @Override
        public void inject(ImInStoreController target) {
            injectImInStoreController(target);
        }

        @Override
        public void inject(ImInStoreKmpController target) {
            injectImInStoreKmpController(target);
        }

        @Override
        public void inject(DeliveryIntervalController target) {
            injectDeliveryIntervalController(target);
        }

        @Override
        public void inject(FailOrderController target) {
            injectFailOrderController(target);
        }

        @Override
        public void inject(PointExpirationController target) {
            injectPointExpirationController(target);
        }

        @Override
        public void inject(ProfileComposableController target) {
            injectProfileComposableController(target);
        }

        @Override
        public void inject(OrderListComposableController target) {
            injectOrderListComposableController(target);
        }

        @Override
        public void inject(X5IdController target) {
            injectX5IdController(target);
        }

        @Override
        public void inject(ReturnsFormController target) {
            injectReturnsFormController(target);
        }

        @Override
        public void inject(LoginPreferencesController target) {
            injectLoginPreferencesController(target);
        }

        @Override
        public void inject(OnboardingController target) {
            injectOnboardingController(target);
        }

        @Override
        public void inject(FamilyClubController target) {
            injectFamilyClubController(target);
        }

        /**
         * PaymentCardsComposableController and PaymentCardsController come from different packages
         * and each has its own overload. Injecting one screen leaves the other untouched.
         */
        @Override
        public void inject(PaymentCardsComposableController target) {
            injectPaymentCardsComposableController(target);
        }

        @Override
        public void inject(PaymentCardsController target) {
            injectPaymentCardsController(target);
        }

        /**
         * BarcodeController and RulesBarcodeController have separate overloads. Which helper runs
         * depends only on the declared type at the call site.
         */
        @Override
        public void inject(BarcodeController target) {
            injectBarcodeController(target);
        }

        @Override
        public void inject(RulesBarcodeController target) {
            injectRulesBarcodeController(target);
        }

        @Override
        public void inject(TransactionsController target) {
            injectTransactionsController(target);
        }

        @Override
        public void inject(X5BankController target) {
            injectX5BankController(target);
        }

        /**
         * AboutAppController and AboutAppComposableController each have their own overload.
         * Switching a screen between them changes which helper runs.
         */
        @Override
        public void inject(AboutAppController target) {
            injectAboutAppController(target);
        }

        @Override
        public void inject(AboutAppComposableController target) {
            injectAboutAppComposableController(target);
        }

        /**
         * NotificationController here and NotificationComposableController below are distinct
         * types, each with its own injection helper.
         */
        @Override
        public void inject(NotificationController target) {
            injectNotificationController(target);
        }

        @Override
        public void inject(CheckOutController target) {
            injectCheckOutController(target);
        }

        @Override
        public void inject(GeoMockController target) {
            injectGeoMockController(target);
        }

        @Override
        public void inject(NotificationComposableController target) {
            injectNotificationComposableController(target);
        }

        @Override
        public void inject(AchievementsController target) {
            injectAchievementsController(target);
        }

        @Override
        public void inject(ProductFeaturesController target) {
            injectProductFeaturesController(target);
        }

        @Override
        public void inject(BottomSheetManufactureDateController target) {
            injectBottomSheetManufactureDateController(target);
        }

        @Override
        public void inject(ProfitController target) {
            injectProfitController(target);
        }

        /**
         * This target is a dialog type rather than a controller. It is still injected through the
         * same per-type helper pattern.
         */
        @Override
        public void inject(BottomSheetHealthyHabitsDialog target) {
            injectBottomSheetHealthyHabitsDialog(target);
        }

        @Override
        public void inject(BottomSheetStickerDetailsController target) {
            injectBottomSheetStickerDetailsController(target);
        }

        @Override
        public void inject(EditPersonalDataController target) {
            injectEditPersonalDataController(target);
        }

        @Override
        public void inject(CashbackScannerController target) {
            injectCashbackScannerController(target);
        }

        @Override
        public void inject(WebViewLinkController target) {
            injectWebViewLinkController(target);
        }

        @Override
        public void inject(FreshCategoriesController target) {
            injectFreshCategoriesController(target);
        }

        /**
         * PersonalOfferDetailsComposableController is injected directly here. This is separate
         * from PersonalOfferDetailsComponent, which is created through
         * plus(PersonalOfferDetailsModule).
         */
        @Override
        public void inject(PersonalOfferDetailsComposableController target) {
            injectPersonalOfferDetailsComposableController(target);
        }

        @Override
        public void inject(SelviVikListComposableController target) {
            injectSelviVikListComposableController(target);
        }

        @Override
        public void inject(BottomSheetActivatedOffersController target) {
            injectBottomSheetActivatedOffersController(target);
        }

        @Override
        public void inject(PromocodeEnterBottomSheetController target) {
            injectPromocodeEnterBottomSheetController(target);
        }

        @Override
        public void inject(PromocodeInfoBottomSheetController target) {
            injectPromocodeInfoBottomSheetController(target);
        }

        /**
         * BottomSheetPromoCodeController has its own overload, separate from
         * PromocodeEnterBottomSheetController and PromocodeInfoBottomSheetController above. Each
         * promo-code screen is injected independently.
         */
        @Override
        public void inject(BottomSheetPromoCodeController target) {
            injectBottomSheetPromoCodeController(target);
        }

        @Override
        public void inject(ScanAndGoController target) {
            injectScanAndGoController(target);
        }

        /**
         * This is the last overload. A new controller type needs its own overload and helper here;
         * otherwise a call falls back to a supertype overload if one exists, or does not compile.
         */
        @Override
        public void inject(DevScreenComposableController target) {
            injectDevScreenComposableController(target);
        }
    }
}
