package ru.prinelin.app.presentation.di

import ru.prinelin.app.presentation.screen.card.CreateCardFlowComponent
import ru.prinelin.app.presentation.screen.card.CreateCardFlowModule
import com.bluelinelabs.conductor.Controller
import dagger.Subcomponent
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController
import ru.prinelin.app.presentation.screen.order.di.OrderComponent
import ru.prinelin.app.presentation.screen.order.di.OrderModule
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowComponent
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowModule
import ru.prinelin.app.presentation.barcode.BarcodeController
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Component
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.di.FavoriteCategoriesV2Module
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetComponent
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.di.FavoriteAvailableCategoriesBottomSheetModule
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsComponent
import ru.prinelin.app.presentation.screen.loyalty.levels.di.LoyaltyLevelsModule
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersController
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsController
import ru.prinelin.app.presentation.screen.favoritecategory.di.FavoriteCategoriesComponent
import ru.prinelin.app.presentation.screen.favoritecategory.di.FavoriteCategoriesModule
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferComponent
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di.UnifiedSectionLoyaltyComponent
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.di.UnifiedSectionLoyaltyModule
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackComponent
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.di.UnifiedCashbackModule
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelComponent
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.di.UnifiedLevelModule
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.di.StickerOfferModule
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerComponent
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.di.StickerOfferPickerModule
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodeController
import ru.prinelin.app.presentation.screen.profile.kmp.ProfileDcController
import ru.prinelin.app.presentation.screen.profit.ProfitController
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController
import ru.prinelin.app.presentation.screen.selection.di.SelectionComponent
import ru.prinelin.app.presentation.screen.selection.di.SelectionModule
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateController
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController
import ru.prinelin.app.presentation.screen.achievements.AchievementsController
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetComponent
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.di.AchievementBottomSheetModule
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeComponent
import ru.prinelin.app.presentation.screen.expirations.PointExpirationController
import ru.prinelin.app.presentation.screen.purchases.di.PurchaseHistoryComponent
import ru.prinelin.app.presentation.screen.purchases.di.PurchaseHistoryModule
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsComponent
import ru.prinelin.app.presentation.screen.reviewforpoints.list.di.ReviewForPointsModule
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsComponent
import ru.prinelin.app.presentation.screen.reviewforpoints.review.di.ProductReviewForPointsModule
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsComponent
import ru.prinelin.app.presentation.screen.transaction.di.TransactionDetailsModule
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListComponent
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.di.ReturnsListModule
import ru.prinelin.app.presentation.screen.transactions.TransactionsController
import ru.prinelin.app.presentation.screen.exchange.di.ExchangeModule
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di.RefineAddressBottomSheetComponent
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.di.RefineAddressBottomSheetModule
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesComponent
import ru.prinelin.app.presentation.screen.promocodes.di.PromoCodesModule
import ru.prinelin.app.presentation.kmp.cart.CartKmpController
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController
import ru.prinelin.app.presentation.screen.instore.kmp.InStoreDcController
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerController
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardComponent
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.di.OfflineStoreProductCardModule
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreComponent
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.di.ProductScannerOfflineStoreModule
import ru.prinelin.app.presentation.screen.combo.di.ComboComponent
import ru.prinelin.app.presentation.screen.combo.di.ComboModule
import ru.prinelin.app.presentation.screen.promotions.PromotionsController
import ru.prinelin.app.presentation.screen.products.ProductsComponent
import ru.prinelin.app.presentation.screen.filter.di.FilterComponent
import ru.prinelin.app.presentation.screen.filter.di.FilterModule
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesComponent
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesModule
import ru.prinelin.app.presentation.screen.products.ProductsModule
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditComponent
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.di.EmailEditModule
import ru.prinelin.app.presentation.screen.settings.di.SettingsComponent
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderComponent
import ru.prinelin.app.presentation.screen.failorder.FailOrderController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController
import ru.prinelin.app.presentation.compose.screen.completeorder.di.CompleteOrderModule
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController
import ru.prinelin.app.presentation.screen.charity.CharityComposableController
import ru.prinelin.app.presentation.screen.dev.DevScreenComposableController
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController
import ru.prinelin.app.presentation.kmp.apprating.AppRatingKmpController
import ru.prinelin.app.presentation.kmp.about.AboutAppKmpController
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockController
import ru.prinelin.app.presentation.screen.settings.di.SettingsModule
import ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenComponent
import ru.prinelin.app.presentation.screen.document.di.DocumentScreenModule
import ru.prinelin.app.presentation.screen.main.di.MainComponent
import ru.prinelin.app.presentation.screen.main.di.MainModule
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController
import ru.prinelin.app.presentation.screen.splash.di.SplashComponent
import ru.prinelin.app.presentation.screen.splash.di.SplashModule
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryModule
import ru.prinelin.app.presentation.screen.chat.di.ChatComponent
import ru.prinelin.app.presentation.screen.chat.di.ChatModule
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkComponent
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.di.X5ServiceWebViewLinkModule
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentComponent
import ru.prinelin.app.presentation.screen.webview.payment.di.WebPaymentModule
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewComponentBottomSheet
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.di.TokenizedWebviewModuleBottomSheet
import ru.prinelin.app.presentation.screen.help.di.HelpComponent
import ru.prinelin.app.presentation.screen.help.di.HelpModule
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarComponent
import ru.prinelin.app.presentation.screen.noticebar.di.NoticeBarModule
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewComponent
import ru.prinelin.app.presentation.screen.webview.token.di.TokenizedWebviewModule
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionComponent
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpQuestionModule
import ru.prinelin.app.presentation.screen.notificationshistory.di.NotificationsHistoryComponent
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionComponent
import ru.prinelin.app.presentation.screen.address.choose.di.ChooseDeliveryOptionModule
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreComponent
import ru.prinelin.app.presentation.screen.choosestore.di.ChooseStoreModule
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressComponent
import ru.prinelin.app.presentation.screen.address.search.di.SearchAddressModule
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreComponent
import ru.prinelin.app.presentation.screen.freshsubscription.store.di.SelectStoreModule
import ru.prinelin.app.presentation.screen.x5bank.X5BankController
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController
import ru.prinelin.app.presentation.screen.stories.di.StoriesComponent
import ru.prinelin.app.presentation.screen.stories.di.StoriesModule
import ru.prinelin.app.presentation.screen.clubs.di.NewClubsComponent
import ru.prinelin.app.presentation.screen.clubs.di.NewClubsModule
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerComponent
import ru.prinelin.app.presentation.compose.screen.combobanner.di.CombinedBannerModule
import ru.prinelin.app.presentation.screen.clubs.forms.di.FormsComposableComponent
import ru.prinelin.app.presentation.screen.clubs.forms.di.FormsComposableModule
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormComponent
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.di.ZooFormModule
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.di.MyPetsComponent
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.di.MyPetsModule
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsComponent
import ru.prinelin.app.presentation.compose.screen.likedproducts.di.LikedProductsModule
import ru.prinelin.app.presentation.screen.personaloffer.list.di.SelviVikListComponent
import ru.prinelin.app.presentation.screen.personaloffer.list.di.SelviVikListModule
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesController
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewComponent
import ru.prinelin.app.presentation.screen.product.review.di.ProductReviewModule
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListComponent
import ru.prinelin.app.presentation.screen.product.reviews.di.ProductReviewListModule
import ru.prinelin.app.presentation.screen.gallery.di.MediaGalleryComponent
import ru.prinelin.app.presentation.screen.gallery.di.MediaGalleryModule
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsComponent
import ru.prinelin.app.presentation.screen.personaloffer.details.di.PersonalOfferDetailsModule
import ru.prinelin.app.presentation.screen.storycards.di.StoryCardsComponent
import ru.prinelin.app.presentation.screen.storycards.di.StoryCardsModule
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenComponent
import ru.prinelin.app.presentation.screen.views.advToken.di.AdvTokenModule
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerComponent
import ru.prinelin.app.presentation.screen.saveforestbanner.di.SaveForestBannerModule
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.BottomSheetHealthyHabitsDialog
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetComponent
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.di.ClubCloseBottomSheetModule
import ru.prinelin.app.presentation.screen.webview.banner.di.WebViewBannerComponent
import ru.prinelin.app.presentation.screen.webview.banner.di.WebViewBannerModule

/**
 * The activity's graph as far as the build holds it: MainActivityModule's bindings on top of the
 * application's. The fuller component (about 120 controllers and the screens' subcomponents)
 * stands in src/main/java at the same path; each screen's inject or plus line comes in with its
 * part, one member a line, and DaggerAppComponent's ActivityComponentImpl implements it.
 */
@Subcomponent(modules = [MainActivityModule::class])
interface ActivityComponent {
    fun inject(activity: MainActivity)
    fun plus(module: SplashModule): SplashComponent
    fun inject(controller: OnboardingController)
    fun inject(controller: FreshCategoriesController)
    fun inject(controller: ProfileDcController)
    fun inject(cartKmpController: CartKmpController)
    fun inject(selviVikListComposableController: SelviVikListComposableController)
    fun inject(personalOfferDetailsComposableController: PersonalOfferDetailsComposableController)
    fun inject(failOrderController: FailOrderController)
    fun inject(checkoutController: CheckOutController)
    fun inject(controller: DeliveryIntervalController)
    fun inject(inStoreDcController: InStoreDcController)
    fun inject(imInStoreKmpController: ImInStoreKmpController)

    fun inject(scanAndGoController: ScanAndGoController)
    fun inject(cashbackScannerController: CashbackScannerController)

    fun plus(module: ProductScannerOfflineStoreModule): ProductScannerOfflineStoreComponent

    fun plus(module: OfflineStoreProductCardModule): OfflineStoreProductCardComponent
    fun plus(module: ComboModule): ComboComponent
    fun inject(target: PromotionsController)
    fun plus(module: ProductsModule): ProductsComponent
    fun plus(module: FilterModule): FilterComponent
    fun plus(module: SearchFeaturesModule): SearchFeaturesComponent
    fun inject(x5IdController: X5IdController)
    fun inject(aboutAppComposableController: AboutAppComposableController)
    fun inject(notificationComposableController: NotificationComposableController)
    fun plus(module: DocumentScreenModule): DocumentScreenComponent
    fun plus(module: SettingsModule): SettingsComponent
    fun inject(controller: PaymentCardsComposableController)
    fun inject(devScreenController: DevScreenComposableController)
    fun inject(charityController: CharityComposableController)
    fun inject(familyClubController: FamilyClubController)
    fun inject(addChildController: AddChildController)
    fun inject(appRatingKmpController: AppRatingKmpController)
    fun inject(aboutAppKmpController: AboutAppKmpController)
    fun inject(geoMockController: GeoMockController)
    fun plus(module: EmailEditModule): EmailEditComponent
    fun inject(target: OrderListComposableController)
    fun plus(module: OrderModule): OrderComponent
    fun plus(module: ReplacementFlowModule): ReplacementFlowComponent
    fun inject(barcodeController: BarcodeController)
    fun inject(rulesBarcodeController: RulesBarcodeController)
    fun plus(module: LoyaltyLevelsModule): LoyaltyLevelsComponent
    fun plus(module: FavoriteCategoriesV2Module): FavoriteCategoriesV2Component
    fun plus(module: FavoriteAvailableCategoriesBottomSheetModule): FavoriteAvailableCategoriesBottomSheetComponent
    fun plus(module: FavoriteCategoriesModule): FavoriteCategoriesComponent
    fun plus(module: StickerOfferModule): StickerOfferComponent
    fun plus(module: UnifiedSectionLoyaltyModule): UnifiedSectionLoyaltyComponent
    fun plus(module: UnifiedCashbackModule): UnifiedCashbackComponent
    fun plus(module: UnifiedLevelModule): UnifiedLevelComponent
    fun inject(controller: BottomSheetStickerDetailsController)
    fun inject(controller: BottomSheetActivatedOffersController)
    fun plus(module: StickerOfferPickerModule): StickerOfferPickerComponent
    fun plus(module: CreateCardFlowModule): CreateCardFlowComponent
    fun plus(module: NotificationsHistoryModule): NotificationsHistoryComponent
    fun plus(module: HelpModule): HelpComponent
    fun plus(module: NoticeBarModule): NoticeBarComponent
    fun plus(module: TokenizedWebviewModule): TokenizedWebviewComponent
    fun plus(module: ChatModule): ChatComponent
    fun plus(module: X5ServiceWebViewLinkModule): X5ServiceWebViewLinkComponent
    fun plus(module: WebPaymentModule): WebPaymentComponent
    fun plus(module: CompleteOrderModule): CompleteOrderComponent
    fun plus(module: TokenizedWebviewModuleBottomSheet): TokenizedWebviewComponentBottomSheet
    fun plus(module: HelpQuestionModule): HelpQuestionComponent
    fun plus(module: ChooseStoreModule): ChooseStoreComponent
    fun plus(
        chooseDeliveryOptionModule: ChooseDeliveryOptionModule,
        searchAddressModule: SearchAddressModule
    ): ChooseDeliveryOptionComponent
    fun plus(
        selectStoreModule: SelectStoreModule,
        searchAddressModule: SearchAddressModule
    ): SelectStoreComponent
    fun plus(module: SearchAddressModule): SearchAddressComponent
    fun plus(module: StoriesModule): StoriesComponent
    fun plus(module: NewClubsModule): NewClubsComponent
    fun plus(module: FormsComposableModule): FormsComposableComponent
    fun plus(module: CombinedBannerModule): CombinedBannerComponent
    fun plus(module: ZooFormModule): ZooFormComponent
    fun plus(module: MyPetsModule): MyPetsComponent
    fun plus(module: LikedProductsModule): LikedProductsComponent
    fun plus(module: SelviVikListModule): SelviVikListComponent
    fun plus(module: ProductReviewModule): ProductReviewComponent
    fun inject(productFeaturesController: ProductFeaturesController)
    fun plus(module: ProductReviewListModule): ProductReviewListComponent
    fun plus(module: SelectionModule): SelectionComponent
    fun plus(module: MediaGalleryModule): MediaGalleryComponent
    fun plus(module: PersonalOfferDetailsModule): PersonalOfferDetailsComponent
    fun plus(module: StoryCardsModule): StoryCardsComponent
    fun plus(module: AdvTokenModule): AdvTokenComponent
    fun plus(module: SaveForestBannerModule): SaveForestBannerComponent
    fun plus(module: WebViewBannerModule): WebViewBannerComponent
    fun inject(bottomSheetZozhDialog: BottomSheetHealthyHabitsDialog)
    fun plus(module: ClubCloseBottomSheetModule): ClubCloseBottomSheetComponent
    fun inject(profitController: ProfitController)
    fun plus(module: PromoCodesModule): PromoCodesComponent
    fun plus(module: RefineAddressBottomSheetModule): RefineAddressBottomSheetComponent
    fun inject(controller: PromocodeEnterBottomSheetController)
    fun inject(bottomSheetManufactureDateController: BottomSheetManufactureDateController)
    fun inject(bottomSheetPromoCodeController: BottomSheetPromoCodeController)
    fun inject(controller: PromocodeInfoBottomSheetController)
    fun plus(module: ExchangeModule): ExchangeComponent
    fun plus(module: PurchaseHistoryModule): PurchaseHistoryComponent
    fun plus(module: ReviewForPointsModule): ReviewForPointsComponent
    fun plus(module: ProductReviewForPointsModule): ProductReviewForPointsComponent
    fun plus(module: TransactionDetailsModule): TransactionDetailsComponent
    fun plus(module: ReturnsListModule): ReturnsListComponent
    fun inject(controller: ReturnsFormController)
    fun inject(transactionsController: TransactionsController)
    fun inject(pointExpirationController: PointExpirationController)
    fun inject(achievementsController: AchievementsController)
    fun plus(module: AchievementBottomSheetModule): AchievementBottomSheetComponent
    fun inject(x5BankController: X5BankController)
    fun plus(mainModule: MainModule): MainComponent
    fun inject(webViewLinkController: WebViewLinkController)
    fun inject(controller: EditPersonalDataController)
}

/**
 * The component of the activity a controller is attached to (MainActivity holds it from onCreate
 * on); the controllers call it in initDependencies or setupComponent.
 */
@Suppress("UNCHECKED_CAST")
fun Controller.getActivityComponent(): ActivityComponent =
    checkNotNull((activity as HasComponent<ActivityComponent>).component)
