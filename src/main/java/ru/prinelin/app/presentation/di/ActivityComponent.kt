/*
 * Declares the Dagger subcomponent that supplies dependencies to MainActivity and to the objects
 * listed below, and that acts as the parent of many child graphs. Its methods fall into three
 * groups. Members-injection methods fill the @Inject fields of an object the caller already built.
 * plus(...) methods create a child subcomponent from one or two module instances. The last group
 * returns the nested Factory types of further children. Every child made here can read the
 * bindings of this component and its ancestors, but this component never sees what a child adds.
 */
package ru.prinelin.app.presentation.di

import dagger.Subcomponent

import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.adfox.di.AdFoxSingleBannerViewComponent
import ru.prinelin.app.presentation.adfox.di.SliderBannerViewComponent
import ru.prinelin.app.presentation.adx5media.di.CombinedSingleBannerViewComponent
import ru.prinelin.app.presentation.barcode.BarcodeController
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodeController
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.di.CheckoutRecommendationsComponent
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.di.CheckoutRecommendationsModule
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerComponent
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerModule
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderComponent
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderModule
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Component
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Module
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsComponent
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsModule
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.di.MyPetsComponent
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.di.MyPetsModule
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormComponent
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormModule
import ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController
import ru.prinelin.app.presentation.compose.screen.sanner.ScannerComposableController
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewComponent
import ru.prinelin.app.presentation.compose.screen.webview.di.SDKWebViewModule
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController
import ru.prinelin.app.presentation.screen.about.AboutAppController
import ru.prinelin.app.presentation.screen.achievements.AchievementsController
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetComponent
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetModule
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionComponent
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionModule
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressComponent
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController
import ru.prinelin.app.presentation.screen.card.CreateCardFlowComponent
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule
import ru.prinelin.app.presentation.screen.cart.CartController
import ru.prinelin.app.presentation.screen.cart.replacements.di.CartReplacementsComponent
import ru.prinelin.app.presentation.screen.cart.replacements.di.CartReplacementsModule
import ru.prinelin.app.presentation.screen.chat.di.ChatComponent
import ru.prinelin.app.presentation.screen.chat.di.ChatModule
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreComponent
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreModule
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetComponent
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetModule
import ru.prinelin.app.presentation.screen.clubs.di.NewClubsComponent
import ru.prinelin.app.presentation.screen.clubs.di.NewClubsModule
import ru.prinelin.app.presentation.screen.clubs.forms.di.FormsComposableComponent
import ru.prinelin.app.presentation.screen.clubs.forms.di.FormsComposableModule
import ru.prinelin.app.presentation.screen.combo.di.ComboComponent
import ru.prinelin.app.presentation.screen.combo.di.ComboModule
import ru.prinelin.app.presentation.screen.dev.DevScreenComposableController
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockController
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenComponent
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenModule
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeComponent
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeModule
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController
import ru.prinelin.app.presentation.screen.failorder.FailOrderController
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetComponent
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetModule
import ru.prinelin.app.presentation.screen.favoritecategory.di.FavoriteCategoriesComponent
import ru.prinelin.app.presentation.screen.favoritecategory.di.FavoriteCategoriesModule
import ru.prinelin.app.presentation.screen.filter.di.FilterComponent
import ru.prinelin.app.presentation.screen.filter.di.FilterModule
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesComponent
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreComponent
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreModule
import ru.prinelin.app.presentation.screen.gallery.di.MediaGalleryComponent
import ru.prinelin.app.presentation.screen.gallery.di.MediaGalleryModule
import ru.prinelin.app.presentation.screen.help.di.HelpComponent
import ru.prinelin.app.presentation.screen.help.di.HelpModule
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionComponent
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule
import ru.prinelin.app.presentation.screen.instore.InStoreController
import ru.prinelin.app.presentation.screen.instore.offlinestore.ImInStoreController
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardComponent
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreComponent
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreModule
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController
import ru.prinelin.app.presentation.screen.loginpreferences.LoginPreferencesController
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsComponent
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsModule
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersController
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsController
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferComponent
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferModule
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerComponent
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerModule
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di.UnifiedSectionLoyaltyComponent
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di.UnifiedSectionLoyaltyModule
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackComponent
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelComponent
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelModule
import ru.prinelin.app.presentation.screen.main.di.MainComponent
import ru.prinelin.app.presentation.screen.main.di.MainModule
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarComponent
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarModule
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryComponent
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryModule
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController
import ru.prinelin.app.presentation.screen.order.di.OrderComponent
import ru.prinelin.app.presentation.screen.order.di.OrderModule
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowComponent
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowModule
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di.RefineAddressBottomSheetComponent
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di.RefineAddressBottomSheetModule
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsComponent
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsModule
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController
import ru.prinelin.app.presentation.screen.personaloffer.list.di.SelviVikListComponent
import ru.prinelin.app.presentation.screen.personaloffer.list.di.SelviVikListModule
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesController
import ru.prinelin.app.presentation.screen.product.picker.di.ProductAmountPickerComponent
import ru.prinelin.app.presentation.screen.product.picker.di.ProductAmountPickerModule
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewComponent
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewModule
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListComponent
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListModule
import ru.prinelin.app.presentation.screen.products.ProductsComponent
import ru.prinelin.app.presentation.screen.products.ProductsModule
import ru.prinelin.app.presentation.screen.profile.compose.ProfileComposableController
import ru.prinelin.app.presentation.screen.profit.ProfitController
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesComponent
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesModule
import ru.prinelin.app.presentation.screen.promotions.PromotionsController
import ru.prinelin.app.presentation.screen.purchases.di.PurchaseHistoryComponent
import ru.prinelin.app.presentation.screen.purchases.di.PurchaseHistoryModule
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsComponent
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsComponent
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerComponent
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerModule
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditComponent
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditModule
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerController
import ru.prinelin.app.presentation.screen.selection.di.SelectionComponent
import ru.prinelin.app.presentation.screen.selection.di.SelectionModule
import ru.prinelin.app.presentation.screen.settings.di.SettingsComponent
import ru.prinelin.app.presentation.screen.settings.di.SettingsModule
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController
import ru.prinelin.app.presentation.screen.settings.notification.NotificationController
import ru.prinelin.app.presentation.screen.settings.paymentcards.PaymentCardsController
import ru.prinelin.app.presentation.screen.splash.di.SplashComponent
import ru.prinelin.app.presentation.screen.splash.di.SplashModule
import ru.prinelin.app.presentation.screen.stories.di.StoriesComponent
import ru.prinelin.app.presentation.screen.stories.di.StoriesModule
import ru.prinelin.app.presentation.screen.storycards.di.StoryCardsComponent
import ru.prinelin.app.presentation.screen.storycards.di.StoryCardsModule
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsComponent
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsModule
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListComponent
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListModule
import ru.prinelin.app.presentation.screen.transactions.TransactionsController
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateController
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenComponent
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenModule
import ru.prinelin.app.presentation.screen.webview.banner.di.WebViewBannerComponent
import ru.prinelin.app.presentation.screen.webview.banner.di.WebViewBannerModule
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentComponent
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentModule
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewComponent
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewModule
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewComponentBottomSheet
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewModuleBottomSheet
import ru.prinelin.app.presentation.screen.x5bank.X5BankController
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkComponent
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkModule

@Subcomponent(modules = [MainActivityModule::class])
interface ActivityComponent {
    fun inject(activity: MainActivity)
    fun inject(barcodeController: BarcodeController)
    fun inject(rulesBarcodeController: RulesBarcodeController)
    fun inject(notificationComposableController: NotificationComposableController)
    fun inject(orderListComposableController: OrderListComposableController)
    fun inject(scannerComposableController: ScannerComposableController)
    fun inject(paymentCardsComposableController: PaymentCardsComposableController)
    /**
     * AboutAppComposableController and AboutAppController each have their own method. Injecting
     * one never fills the other, although both resolve their dependencies from this same graph.
     */
    fun inject(aboutAppComposableController: AboutAppComposableController)
    fun inject(aboutAppController: AboutAppController)
    fun inject(achievementsController: AchievementsController)
    fun inject(x5IdController: X5IdController)
    fun inject(cartController: CartController)
    fun inject(bottomSheetZozhDialog: BottomSheetHealthyHabitsDialog)
    fun inject(devScreenController: DevScreenComposableController)
    fun inject(geoMockController: GeoMockController)
    fun inject(pointExpirationController: PointExpirationController)
    fun inject(failOrderController: FailOrderController)
    fun inject(freshCategoriesController: FreshCategoriesController)
    fun inject(inStoreController: InStoreController)
    fun inject(imInStoreController: ImInStoreController)
    fun inject(imInStoreKmpController: ImInStoreKmpController)
    fun inject(scanAndGoController: ScanAndGoController)
    fun inject(loginPreferencesController: LoginPreferencesController)
    fun inject(promocodeEnterBottomSheetController: PromocodeEnterBottomSheetController)
    fun inject(promocodeinfoBottomSheetController: PromocodeInfoBottomSheetController)
    fun inject(bottomSheetActivatedOffersController: BottomSheetActivatedOffersController)
    fun inject(bottomSheetStickerDetailsController: BottomSheetStickerDetailsController)
    fun inject(onboardingController: OnboardingController)
    /**
     * Because this component is unscoped, each inject call asks the providers again. An unscoped
     * dependency gives CartController and CheckOutController separate instances. Only bindings
     * scoped in an ancestor are shared between them.
     */
    fun inject(checkoutController: CheckOutController)
    fun inject(bottomSheetPromoCodeController: BottomSheetPromoCodeController)
    /**
     * Parameter names play no part in overload resolution. The generic name controller here and
     * below behaves the same as the descriptive names; only the type selects the method.
     */
    fun inject(controller: DeliveryIntervalController)
    fun inject(personalOfferDetailsComposableController: PersonalOfferDetailsComposableController)
    fun inject(selviVikListComposableController: SelviVikListComposableController)
    fun inject(addChildController: AddChildController)
    fun inject(familyClubController: FamilyClubController)
    fun inject(productFeaturesController: ProductFeaturesController)
    fun inject(profileComposableController: ProfileComposableController)
    fun inject(profitController: ProfitController)
    fun inject(promotionsController: PromotionsController)
    fun inject(cashbackScannerController: CashbackScannerController)
    fun inject(controller: EditPersonalDataController)
    fun inject(notificationController: NotificationController)
    fun inject(paymentsCardsController: PaymentCardsController)
    fun inject(returnsFormController: ReturnsFormController)
    fun inject(transactionsController: TransactionsController)
    fun inject(bottomSheetManufactureDateController: BottomSheetManufactureDateController)
    fun inject(webViewLinkController: WebViewLinkController)
    /**
     * Calling inject again on the same object reassigns every injected member with values freshly
     * resolved from this graph. For unscoped bindings those values are new instances.
     */
    fun inject(controller: X5BankController)

    /**
     * Each call builds a new child component from the given module instance, and that child
     * inherits every binding visible here. Dagger uses exactly the module object passed in, so
     * values given to the module's constructor reach the child's providers. The parameter types
     * are non-null, so Kotlin callers cannot pass null.
     */
    fun plus(module: CheckoutRecommendationsModule): CheckoutRecommendationsComponent
    fun plus(module: CombinedBannerModule): CombinedBannerComponent
    /**
     * The returned child owns the module instance from then on. This component does not keep it,
     * so nothing here outlives a child the caller drops.
     */
    fun plus(module: CompleteOrderModule): CompleteOrderComponent
    fun plus(module: FavoriteCategoriesV2Module): FavoriteCategoriesV2Component
    fun plus(module: LikedProductsModule): LikedProductsComponent
    fun plus(module: MyPetsModule): MyPetsComponent
    fun plus(module: ZooFormModule): ZooFormComponent
    /**
     * Children are independent. Two calls to the same plus method give two separate graphs, and a
     * binding scoped inside one child is not shared with the other.
     */
    fun plus(module: SDKWebViewModule): SDKWebViewComponent

    /**
     * A child may carry its own scope annotation only if no ancestor uses the same scope. Dagger
     * forbids a subcomponent from repeating an ancestor's scope.
     */
    fun plus(module: AchievementBottomSheetModule): AchievementBottomSheetComponent
    /**
     * This child receives two modules at once, so bindings from ChooseDeliveryOptionModule and
     * SearchAddressModule are resolved inside one graph. Dagger matches each argument to a module
     * by type, so one factory method cannot take the same module type twice.
     */
    fun plus(
        chooseDeliveryOptionModule: ChooseDeliveryOptionModule,
        searchAddressModule: SearchAddressModule
    ): ChooseDeliveryOptionComponent
    /**
     * SearchAddressModule is also passed on its own here and to the store-selection child below.
     * Each call supplies its own module object, so any state held in one instance is not seen by
     * the other graphs.
     */
    fun plus(module: SearchAddressModule): SearchAddressComponent
    fun plus(module: CreateCardFlowModule): CreateCardFlowComponent
    fun plus(module: CartReplacementsModule): CartReplacementsComponent
    fun plus(module: ChatModule): ChatComponent
    fun plus(module: ChooseStoreModule): ChooseStoreComponent
    fun plus(module: ClubCloseBottomSheetModule): ClubCloseBottomSheetComponent
    /**
     * A child module may not bind a key that this graph or an ancestor already binds. Dagger
     * reports such a repeat as a duplicate binding, so changing a parent dependency for one child
     * needs a qualifier or a different type.
     */
    fun plus(module: NewClubsModule): NewClubsComponent
    fun plus(module: FormsComposableModule): FormsComposableComponent
    fun plus(module: ComboModule): ComboComponent
    fun plus(module: DocumentScreenModule): DocumentScreenComponent
    fun plus(module: ExchangeModule): ExchangeComponent
    fun plus(module: FavoriteAvailableCategoriesBottomSheetModule): FavoriteAvailableCategoriesBottomSheetComponent
    fun plus(module: FavoriteCategoriesModule): FavoriteCategoriesComponent
    fun plus(module: FilterModule): FilterComponent
    fun plus(module: SearchFeaturesModule): SearchFeaturesComponent
    /**
     * This follows the same two-module pattern as the delivery-option child. Every parameter must
     * be a module the returned subcomponent declares; if either module is dropped from
     * SelectStoreComponent's module list, Dagger rejects this signature.
     */
    fun plus(
        selectStoreModule: SelectStoreModule,
        searchAddressModule: SearchAddressModule
    ): SelectStoreComponent
    fun plus(module: MediaGalleryModule): MediaGalleryComponent
    fun plus(module: HelpModule): HelpComponent
    fun plus(module: HelpQuestionModule): HelpQuestionComponent
    fun plus(module: OfflineStoreProductCardModule): OfflineStoreProductCardComponent
    fun plus(module: ProductScannerOfflineStoreModule): ProductScannerOfflineStoreComponent
    /**
     * Multibound sets and maps extend across the hierarchy. A child sees the parent's
     * contributions plus its own, while this component still sees only its own.
     */
    fun plus(module: LoyaltyLevelsModule): LoyaltyLevelsComponent
    fun plus(module: StickerOfferModule): StickerOfferComponent
    fun plus(module: StickerOfferPickerModule): StickerOfferPickerComponent
    fun plus(module: UnifiedSectionLoyaltyModule): UnifiedSectionLoyaltyComponent
    fun plus(module: UnifiedCashbackModule): UnifiedCashbackComponent
    fun plus(module: UnifiedLevelModule): UnifiedLevelComponent
    /**
     * Each single-argument plus is told apart only by its module type. A second method taking
     * MainModule with another return type would clash as a conflicting Kotlin overload.
     */
    fun plus(module: MainModule): MainComponent
    fun plus(module: NoticeBarModule): NoticeBarComponent
    fun plus(module: NotificationsHistoryModule): NotificationsHistoryComponent
    fun plus(module: OrderModule): OrderComponent
    fun plus(module: ReplacementFlowModule): ReplacementFlowComponent
    fun plus(module: RefineAddressBottomSheetModule): RefineAddressBottomSheetComponent
    fun plus(module: PersonalOfferDetailsModule): PersonalOfferDetailsComponent
    fun plus(module: SelviVikListModule): SelviVikListComponent
    fun plus(module: ProductAmountPickerModule): ProductAmountPickerComponent
    fun plus(module: ProductReviewModule): ProductReviewComponent
    fun plus(module: ProductReviewListModule): ProductReviewListComponent
    fun plus(module: ProductsModule): ProductsComponent
    /**
     * Creating a child costs one new generated object per call. Callers that want one graph for a
     * screen's whole life must keep the returned component rather than call plus again.
     */
    fun plus(module: PromoCodesModule): PromoCodesComponent
    fun plus(module: PurchaseHistoryModule): PurchaseHistoryComponent
    fun plus(module: ReviewForPointsModule): ReviewForPointsComponent
    fun plus(module: ProductReviewForPointsModule): ProductReviewForPointsComponent
    fun plus(module: SaveForestBannerModule): SaveForestBannerComponent
    fun plus(module: EmailEditModule): EmailEditComponent
    fun plus(module: SelectionModule): SelectionComponent
    fun plus(module: SettingsModule): SettingsComponent
    fun plus(module: SplashModule): SplashComponent
    fun plus(module: StoriesModule): StoriesComponent
    fun plus(module: StoryCardsModule): StoryCardsComponent
    fun plus(module: TransactionDetailsModule): TransactionDetailsComponent
    fun plus(module: ReturnsListModule): ReturnsListComponent
    fun plus(module: AdvTokenModule): AdvTokenComponent
    fun plus(module: WebViewBannerModule): WebViewBannerComponent
    fun plus(module: WebPaymentModule): WebPaymentComponent
    fun plus(module: TokenizedWebviewModule): TokenizedWebviewComponent
    /**
     * TokenizedWebviewModuleBottomSheet and TokenizedWebviewModule are distinct types. These are
     * separate overloads producing unrelated child graphs with no bindings shared between them.
     */
    fun plus(module: TokenizedWebviewModuleBottomSheet): TokenizedWebviewComponentBottomSheet
    fun plus(module: X5ServiceWebViewLinkModule): X5ServiceWebViewLinkComponent

    // Фабрики
    fun adFoxSingleBannerViewComponentFactory(): AdFoxSingleBannerViewComponent.Factory
    /**
     * These accessors pass no module. The child is created later by calling the returned factory,
     * whose create signature decides what each child needs, so those values can be supplied when
     * they become available rather than when the factory is fetched.
     */
    fun sliderBannerViewComponentFactory(): SliderBannerViewComponent.Factory
    /**
     * A factory returned here is tied to this component instance, and every child it creates sees
     * this graph's bindings. Holding the factory also keeps this component reachable, along with
     * the instances it holds.
     */
    fun combinedSingleBannerViewComponentFactory(): CombinedSingleBannerViewComponent.Factory
}
