/*
 * Turns navigation requests into screen changes on a Conductor router. Most goTo methods build a
 * controller and send it through one of three helpers, which differ in their change handlers:
 * horizontal overlap for plain screens, vertical overlap for modal screens and a 200 ms fade for
 * bottom sheets. Each helper ends in goToController, which either pushes the controller or makes
 * it the new root. The router, the message relay and the data buffer are mutable properties that
 * the owner assigns; while one of them is null, the calls that need it do nothing. Some
 * destinations skip the router: they post a route or web-view message on the relay, or put data in
 * the buffer before pushing the controller that reads it. Banner opening always sends analytics
 * first and then picks the destination from the banner's subtype.
 */
package ru.prinelin.app.presentation.navigation

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.bluelinelabs.conductor.changehandler.FadeChangeHandler
import com.bluelinelabs.conductor.changehandler.SimpleSwapChangeHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.instore.feature.toggles.UseKmpImInStoreScreenFeatureToggle
import com.solteza.interestingCategories.route.AdvertInfoScreenParameters
import dagger.Lazy
import javax.inject.Singleton
import ru.prinelin.app.R
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.CardReadyDisplayType
import ru.prinelin.app.domain.model.CategoryDisplayStyle
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.ProductMedia
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.SearchScreen
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.BlockBanner
import ru.prinelin.app.domain.model.banners.DeepLinkBanner
import ru.prinelin.app.domain.model.banners.DummyBanner
import ru.prinelin.app.domain.model.banners.LinkBanner
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.domain.model.banners.ProductCollectionBanner
import ru.prinelin.app.domain.model.banners.UnknownBanner
import ru.prinelin.app.domain.model.banners.WebViewBanner
import ru.prinelin.app.domain.model.banners.X5BankBanner
import ru.prinelin.app.domain.model.banners.toBannerParams
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.barcode.BarcodeController
import ru.prinelin.app.presentation.barcode.rules.RulesBarcodeController
import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutRecommendationsComposableController
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerController
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerParams
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderController
import ru.prinelin.app.presentation.compose.screen.completeorder.CompleteOrderParams
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesV2Controller
import ru.prinelin.app.presentation.compose.screen.likedproducts.LikedProductsComposableController
import ru.prinelin.app.presentation.compose.screen.loyalty.register.ActivationCardController
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.MyPetsController
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.ZooFormController
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel
import ru.prinelin.app.presentation.compose.screen.notification.NotificationComposableController
import ru.prinelin.app.presentation.compose.screen.order.list.OrderListComposableController
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposableController
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposableController
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.screen.about.AboutAppComposableController
import ru.prinelin.app.presentation.screen.achievements.AchievementsController
import ru.prinelin.app.presentation.screen.achievements.bottomsheets.details.AchievementBottomSheetController
import ru.prinelin.app.presentation.screen.address.choose.ChooseDeliveryOptionController
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.auth.x5id.X5IdController
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.ProductReviewData
import ru.prinelin.app.presentation.screen.base.StringBufferData
import ru.prinelin.app.presentation.screen.card.CreateCardFlowController
import ru.prinelin.app.presentation.screen.card.CreateCardFlowScreen
import ru.prinelin.app.presentation.screen.cart.replacements.BottomSheetCartReplacementsController
import ru.prinelin.app.presentation.screen.chat.ChatController
import ru.prinelin.app.presentation.screen.choosestore.ChooseStoreController
import ru.prinelin.app.presentation.screen.choosestore.SearchStoreType
import ru.prinelin.app.presentation.screen.clubs.NewClubsController
import ru.prinelin.app.presentation.screen.clubs.bottomsheets.closecontent.ClubCloseBottomSheetController
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeController
import ru.prinelin.app.presentation.screen.combo.AssembleComboController
import ru.prinelin.app.presentation.screen.conditions.ConditionsController
import ru.prinelin.app.presentation.screen.dev.DevScreenComposableController
import ru.prinelin.app.presentation.screen.dev.geo.GeoMockController
import ru.prinelin.app.presentation.screen.discount.DiscountTreeController
import ru.prinelin.app.presentation.screen.discount.grouping.DiscountGroupedFeedController
import ru.prinelin.app.presentation.screen.document.DocumentScreenController
import ru.prinelin.app.presentation.screen.document.DocumentScreenParams
import ru.prinelin.app.presentation.screen.exchange.ExchangeController
import ru.prinelin.app.presentation.screen.failorder.FailOrderController
import ru.prinelin.app.presentation.screen.favoritecategory.FavoriteCategoriesController
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.BottomSheetFavoriteCategoriesInfoDialog
import ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories.FavoriteAvailableCategoriesBottomSheetController
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedController
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedController
import ru.prinelin.app.presentation.screen.filter.FilterController
import ru.prinelin.app.presentation.screen.filter.searchFeatures.SearchFeaturesController
import ru.prinelin.app.presentation.screen.forceupdate.ForceUpdateController
import ru.prinelin.app.presentation.screen.freshsubscription.categories.FreshCategoriesController
import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreController
import ru.prinelin.app.presentation.screen.gallery.MediaGalleryController
import ru.prinelin.app.presentation.screen.help.HelpController
import ru.prinelin.app.presentation.screen.help.helpquestion.QuestionController
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpParams
import ru.prinelin.app.presentation.screen.instore.offlinestore.ImInStoreController
import ru.prinelin.app.presentation.screen.instore.offlinestore.kmp.ImInStoreKmpController
import ru.prinelin.app.presentation.kmp.advertinfo.AdvertInfoKmpController
import ru.prinelin.app.presentation.kmp.promotionTerms.PromotionTermsPageKmpController
import ru.prinelin.app.presentation.screen.loyalty.favorite.LOYALTY_FAVORITE_CATEGORIES_REFERRER_ARG
import ru.prinelin.app.presentation.screen.loyalty.favorite.LOYALTY_FAVORITE_CATEGORIES_TC_ARG
import ru.prinelin.app.presentation.screen.loyalty.favorite.LoyaltyFavoriteCategoriesController
import ru.prinelin.app.presentation.screen.instore.offlinestore.productcard.OfflineStoreProductCardController
import ru.prinelin.app.presentation.screen.instore.offlinestore.scanner.ProductScannerOfflineStoreController
import ru.prinelin.app.presentation.screen.instore.offlinestore.sng.ScanAndGoController
import ru.prinelin.app.presentation.screen.loyalty.activationpacket.PacketActivateController
import ru.prinelin.app.presentation.screen.loyalty.create.CreateVirtualCardController
import ru.prinelin.app.presentation.screen.loyalty.havecard.AlreadyHaveCardController
import ru.prinelin.app.presentation.screen.loyalty.levels.LoyaltyLevelsController
import ru.prinelin.app.presentation.screen.loyalty.promocode.enter.PromocodeEnterBottomSheetController
import ru.prinelin.app.presentation.screen.loyalty.promocode.info.PromocodeInfoBottomSheetController
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.activatedoffers.BottomSheetActivatedOffersController
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.details.BottomSheetStickerDetailsController
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main.StickerOfferController
import ru.prinelin.app.presentation.screen.loyalty.stickeroffer.picker.StickerOfferPickerController
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.UnifiedSectionLoyaltyController
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.main.MainController
import ru.prinelin.app.presentation.screen.noticebar.NoticeBarController
import ru.prinelin.app.presentation.screen.onboarding.OnboardingController
import ru.prinelin.app.presentation.screen.order.cancellation.OrderCancellationController
import ru.prinelin.app.presentation.screen.order.courier.CourierController
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsComposableController
import ru.prinelin.app.presentation.screen.order.replacement.ReplacementFlowController
import ru.prinelin.app.presentation.screen.order.replacement.expired.ReplacementTimerExpiredController
import ru.prinelin.app.presentation.screen.order.replacement.payment.ReplacementPaymentController
import ru.prinelin.app.presentation.screen.order.replacement.productfeature.ReplacementProductFeatureController
import ru.prinelin.app.presentation.screen.order.review.OrderReviewController
import ru.prinelin.app.presentation.screen.order.tips.TipsController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.CheckOutController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.address.RefineAddressBottomSheetController
import ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode.BottomSheetPromoCodeController
import ru.prinelin.app.presentation.screen.orderprocessing.deliveryinterval.DeliveryIntervalController
import ru.prinelin.app.presentation.screen.personaloffer.details.SelviVikDetailsController
import ru.prinelin.app.presentation.screen.personaloffer.details.compose.PersonalOfferDetailsComposableController
import ru.prinelin.app.presentation.screen.personaloffer.list.SelviVikListController
import ru.prinelin.app.presentation.screen.personaloffer.list.compose.SelviVikListComposableController
import ru.prinelin.app.presentation.screen.preferences.addchild.AddChildController
import ru.prinelin.app.presentation.screen.preferences.familyclub.FamilyClubController
import ru.prinelin.app.presentation.screen.product.card.ProductCardController
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesController
import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerController
import ru.prinelin.app.presentation.screen.product.picker.ProductAmountPickerParams
import ru.prinelin.app.presentation.screen.product.review.ProductReviewController
import ru.prinelin.app.presentation.screen.product.reviews.ProductReviewListController
import ru.prinelin.app.presentation.screen.products.ProductsFlowController
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.profit.ProfitController
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposableController
import ru.prinelin.app.presentation.screen.promotions.PromotionsController
import ru.prinelin.app.presentation.screen.purchases.PurchaseHistoryController
import ru.prinelin.app.presentation.screen.reviewforpoints.list.ReviewForPointsController
import ru.prinelin.app.presentation.screen.reviewforpoints.review.ProductReviewForPointsController
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerController
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerParams
import ru.prinelin.app.presentation.screen.saveforestbanner.emailedit.EmailEditController
import ru.prinelin.app.presentation.screen.scanner.cashback.CashbackScannerController
import ru.prinelin.app.presentation.screen.scanner.product.ProductScannerController
import ru.prinelin.app.presentation.screen.search.SearchController
import ru.prinelin.app.presentation.screen.selection.SelectionController
import ru.prinelin.app.presentation.screen.selection.SelectionParams
import ru.prinelin.app.presentation.screen.settings.editpersonaldata.EditPersonalDataController
import ru.prinelin.app.presentation.screen.splash.SplashComposableController
import ru.prinelin.app.presentation.screen.stories.StoriesController
import ru.prinelin.app.presentation.screen.stories.StoriesParams
import ru.prinelin.app.presentation.screen.subcategory.SubcategoryController
import ru.prinelin.app.presentation.screen.transaction.TransactionDetailsController
import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsFormController
import ru.prinelin.app.presentation.screen.transaction.returns.returnslist.ReturnsListController
import ru.prinelin.app.presentation.screen.utils.animation.OverlapHorizontalChangeHandler
import ru.prinelin.app.presentation.screen.utils.animation.OverlapVerticalChangeHandler
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.productiondatedialog.BottomSheetManufactureDateController
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoController
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.presentation.screen.webview.banner.BannerParams
import ru.prinelin.app.presentation.screen.webview.banner.WebViewBannerController
import ru.prinelin.app.presentation.screen.webview.link.WebViewLinkController
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentController
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebviewController
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet
import ru.prinelin.app.presentation.screen.x5bank.X5BankController
import ru.prinelin.app.presentation.screen.x5bank.X5BankUrlParams
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.CookiesConfig
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.X5ServiceWebViewLinkController
import ru.prinelin.app.utils.ErrorHandler

/**
 * One object implements all four navigator interfaces, so callers of any of them share the same
 * router, relay and buffer. The trunk feature provider and the lazily obtained in-store toggle are
 * read at call time to choose between alternative controllers. The toggle is fetched only when
 * goToInStore first runs.
 */
@Singleton
class ConductorNavigator(
    private val analytics: Analytics,
    private val trunkFeatureProvider: TrunkFeatureProvider,
    private val useKmpImInStoreScreenFeatureToggle: Lazy<UseKmpImInStoreScreenFeatureToggle>,
) : Navigator,
    ProductsNavigator,
    ReplacementNavigator,
    CreateCardNavigator {

    /**
     * Assigned from outside and cleared by destroyRouter. While it is null, every method that goes
     * through getRouterOrThrow does nothing and logs a non-fatal report. goBack and
     * tryToOpenCustomTab read it directly, so they log nothing.
     */
    var router: Router? = null

    /**
     * Carries requests that are handled outside this class: GoToRoute for route-based screens and
     * OpenSDKWebViewActivity for SDK web views. If it is null, those requests are dropped without
     * any error.
     */
    var interScreenCommunicator: PublishRelay<InterScreenMessage>? = null

    /**
     * Keyed store for data that a controller reads after it is pushed, such as "product_review"
     * and the bank URL values. If it is null, the data is not stored, but the controller is still
     * pushed.
     */
    var interScreenBuffer: InterScreenBuffer? = null

    /**
     * Returns null when there is no router, when the router has no activity, or when the activity
     * is not an AppCompatActivity. The only caller then shows nothing.
     */
    private fun getFragmentManager(): FragmentManager? {
        return (getRouterOrThrow()?.activity as? AppCompatActivity)?.supportFragmentManager
    }

    /**
     * Returns null instead of throwing. Each call made while the router is missing records a
     * separate IllegalStateException in Crashlytics. goToAuth and goToMainScreen call this up to
     * twice, so one failed navigation there can produce two reports.
     */
    private fun getRouterOrThrow(): Router? {
        if (router == null) {
            FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Router must not be null"))
        }
        return router
    }

    /**
     * Both directions use a 200 ms fade with removesFromViewOnPush set to false, so the screen
     * underneath stays in the view hierarchy behind the sheet. The tag defaults to the
     * controller's full class name, which lets a later popToTag or tag lookup find it. Nothing
     * here checks for an existing entry with the same tag, so duplicates can be pushed.
     */
    private fun goToBottomSheetController(controller: Controller, tag: String? = null) {
        val slideInAnimation = FadeChangeHandler(200, false)
        val slideOutAnimation = FadeChangeHandler(200, false)
        goToController(
            controller,
            slideInAnimation,
            slideOutAnimation,
            tag = tag ?: controller.javaClass.name
        )
    }

    /**
     * These handler instances are shared by every transaction that uses the default or simple
     * animation; they are not created per call.
     */
    companion object {
        private val DEFAULT_PUSH_ANIMATION = OverlapHorizontalChangeHandler()
        private val DEFAULT_POP_ANIMATION = OverlapHorizontalChangeHandler()
        private val SIMPLE_ANIMATION = SimpleSwapChangeHandler()
    }

    /**
     * Core push routine that every helper ends in. With animate set to false, neither handler is
     * attached, whatever was passed. A null handler leaves only that direction without one. With
     * replace set to true, the transaction becomes the sole root and the rest of the back stack is
     * dropped; otherwise it is pushed on top of the current stack.
     */
    private fun goToController(
        controller: Controller,
        pushAnimation: ControllerChangeHandler? = DEFAULT_PUSH_ANIMATION,
        popAnimation: ControllerChangeHandler? = DEFAULT_POP_ANIMATION,
        tag: String? = null,
        replace: Boolean = false,
        animate: Boolean = true
    ) {
        // The tag is applied after the handlers; a null tag leaves the entry untagged, so
        // tag-based lookups such as popToTag cannot reach it.
        val transaction = RouterTransaction.with(controller)
            .apply {
                if (animate && pushAnimation != null) {
                    pushChangeHandler(pushAnimation)
                }
                if (animate && popAnimation != null) {
                    popChangeHandler(popAnimation)
                }
            }.tag(tag)

        // setRoot replaces the whole back stack, so pressing back on this screen goes through
        // goBack's single-entry branch and finishes the activity.
        if (replace) {
            getRouterOrThrow()?.setRoot(transaction)
        } else {
            getRouterOrThrow()?.pushController(transaction)
        }
    }
    /**
     * Unlike the shared horizontal handlers, new vertical overlap handlers are created on every
     * call. The replace flag behaves the same way as in goToController.
     */
    private fun goToModalController(controller: Controller, tag: String? = null, replace: Boolean = false) {
        val pushAnimation = OverlapVerticalChangeHandler()
        val popAnimation = OverlapVerticalChangeHandler()
        goToController(controller, pushAnimation, popAnimation, tag, replace)
    }

    /**
     * Pops every controller above the first back stack entry, whatever that entry is.
     */
    override fun backToRoot() {
        getRouterOrThrow()?.popToRoot()
    }

    /**
     * Rebuilds the back stack as exactly two entries: the main screen and the order screen. For
     * example, [Main, Cart, Checkout, Payment] becomes [Main, FailOrder]. Entries between them are
     * discarded.
     */
    override fun backToRootWithTopScreen(topScreen: TopScreen) {
        val controller: Controller = when (topScreen) {
            is TopScreen.FailOrder -> FailOrderController(topScreen.orderUuid)
            is TopScreen.OrderDetails -> OrderDetailsComposableController(topScreen.orderUuid)
        }

        // If the router is null, the controller built above is discarded and nothing happens.
        getRouterOrThrow()?.let { router ->
            val mainControllerEntry = router.backstack.firstOrNull { entry ->
                entry.controller() is MainController
            } ?: RouterTransaction.with(MainController(BottomTab.mainTab))

            val orderControllerEntry = RouterTransaction.with(controller)
                .pushChangeHandler(DEFAULT_PUSH_ANIMATION)
                .popChangeHandler(DEFAULT_POP_ANIMATION)

            val newBackStack = listOf(mainControllerEntry, orderControllerEntry)

            // setBackstack switches to the new list in one step, using the push animation.
            router.setBackstack(newBackStack, DEFAULT_PUSH_ANIMATION)
        }
    }

    /**
     * After this call, router-based navigation does nothing until a new router is assigned; the
     * relay and buffer keep their current values.
     */
    override fun destroyRouter() {
        router = null
    }

    /**
     * With two or more entries, only the top controller is popped. With one entry or none,
     * finishAffinity closes this activity and the activities below it in the same task affinity,
     * so the router is never left without a root.
     */
    override fun goBack() {
        router?.let { notNullRouter ->
            if (notNullRouter.backstackSize > 1) {
                notNullRouter.popCurrentController()
            } else {
                notNullRouter.activity?.finishAffinity()
            }
        }
    }

    override fun goToAboutApp() {
        goToController(AboutAppComposableController())
    }

    /**
     * All bottom sheets below go through goToBottomSheetController, so each one fades in over the
     * current screen and is tagged with its class name unless a tag is given.
     */
    override fun goToAchievementBottomSheet(achievementId: String, source: OpenSource) {
        goToBottomSheetController(AchievementBottomSheetController(achievementId, source))
    }

    override fun goToAchievements() {
        goToController(AchievementsController())
    }

    override fun goToActivatedOffers() {
        goToBottomSheetController(BottomSheetActivatedOffersController())
    }

    override fun goToAddChildScreen() {
        goToController(AddChildController())
    }

    override fun goToAdditionalManufactureDateDialog() {
        // The explicit tag equals the default that goToBottomSheetController would derive from the
        // class name.
        val tag: String = BottomSheetManufactureDateController::class.java.name
        goToBottomSheetController(BottomSheetManufactureDateController(), tag)
    }

    override fun goToAdditionalRecommendations() {
        // The controller is always opened with OpenSource.Checkout, whoever calls this.
        val controller = CheckoutRecommendationsComposableController(source = OpenSource.Checkout)
        goToController(controller)
    }

    override fun goToAdvInfoBottomSheet(params: BottomSheetAdvInfoParams) {
        goToBottomSheetController(BottomSheetAdvInfoController(params))
    }

    override fun goToAdvertInfoBottomSheet(params: AdvertInfoScreenParameters) {
        goToBottomSheetController(AdvertInfoKmpController(params))
    }

    override fun goToAllProductFeaturesScreen() {
        goToController(ProductFeaturesController())
    }

    override fun goToAssembleCombo(comboIds: List<Int>, openSource: OpenSource, selectedProduct: Long?) {
        // Arguments are passed in the constructor's order (ids, selected product, source), which
        // differs from the order of this method's parameters.
        goToController(AssembleComboController(comboIds, selectedProduct, openSource))
    }

    /**
     * Keeps at most one auth screen. If an X5IdController is already anywhere in the stack, the
     * method only pops to the root and leaves the new controller unused. Otherwise the new
     * controller becomes the sole root.
     */
    override fun goToAuth() {
        val controller = X5IdController()

        // Matches the exact class, so a subclass entry does not count. The result is null when
        // there is no router, and that case falls to the else branch, whose setRoot also does
        // nothing.
        val isContainedInBackstack = getRouterOrThrow()?.backstack?.any { routerTransaction ->
            routerTransaction.controller().javaClass == X5IdController::class.java
        }
        if (isContainedInBackstack == true) {
            getRouterOrThrow()?.popToRoot()
        } else {
            val pushTransaction = RouterTransaction.with(controller)
                .pushChangeHandler(DEFAULT_PUSH_ANIMATION)
                .popChangeHandler(DEFAULT_POP_ANIMATION)
                .tag(null)
            getRouterOrThrow()?.setRoot(pushTransaction)
        }
    }

    override fun goToBarcode(isRulesFeatureOn: Boolean) {
        // Both controllers open with vertical modal animation; only the flag chooses which one.
        goToModalController(
            if (isRulesFeatureOn) {
                RulesBarcodeController()
            } else {
                BarcodeController()
            }
        )
    }

    override fun goToBlockBanner(blockBannerParams: CombinedBannerParams) {
        goToController(CombinedBannerController(blockBannerParams))
    }

    override fun goToCardActivation() {
        // isForcedStart is false here and true in goToCardCreation when the activation-card
        // feature is on.
        goToController(ActivationCardController(isForcedStart = false))
    }

    override fun goToCardCreation() {
        // The feature state is read on every call, so a change takes effect at the next
        // navigation.
        val isActivationCardFeatureEnabled = trunkFeatureProvider
            .getFeatureState(TrunkFeatureKeys.EPL_ACTIVATION_CARD)

        if (isActivationCardFeatureEnabled) {
            goToController(ActivationCardController(isForcedStart = true))
        } else {
            goToController(CreateVirtualCardController())
        }
    }

    override fun goToCartReplacements(productId: Long) {
        goToBottomSheetController(BottomSheetCartReplacementsController(productId))
    }

    override fun goToCashbackScanner() {
        goToController(CashbackScannerController())
    }

    override fun goToCheckout() {
        goToController(CheckOutController())
    }

    override fun goToCheckoutWithReplace() {
        // replaceTopController swaps out the current top entry, so pressing back from checkout
        // goes to the screen that was below the replaced one.
        getRouterOrThrow()?.replaceTopController(
            RouterTransaction
                .with(CheckOutController())
                .pushChangeHandler(DEFAULT_PUSH_ANIMATION)
                .popChangeHandler(DEFAULT_POP_ANIMATION)
        )
    }

    override fun goToChooseAddress(openSource: OpenSource, mapMode: MapMode) {
        goToController(ChooseDeliveryOptionController(openSource, mapMode))
    }

    override fun goToChooseStore(latitude: Double?, longitude: Double?, storeType: SearchStoreType) {
        goToController(ChooseStoreController(latitude, longitude, storeType))
    }

    override fun goToClub(club: NewClub, source: OpenSource) {
        goToController(NewClubsController(club, source))
    }

    override fun goToClubCloseBottomSheet(newClub: NewClub?) {
        goToBottomSheetController(ClubCloseBottomSheetController(newClub))
    }

    override fun goToCompleteOrder(
        orderUuid: String,
        paymentFlow: PaymentFlow?,
        isPackaging: Boolean,
        fromReplacements: Boolean,
        needToGoBack: Boolean,
        isOrderAdditionEnabled: Boolean
    ) {
        // All six flags are wrapped into one parameter object; the screen opens as a modal.
        val controller =
            CompleteOrderController(
                CompleteOrderParams(
                    orderUuid = orderUuid,
                    paymentFlow = paymentFlow,
                    isPackaging = isPackaging,
                    fromReplacements = fromReplacements,
                    needToGoBack = needToGoBack,
                    isOrderAdditionEnabled = isOrderAdditionEnabled
                )
            )
        goToModalController(controller)
    }

    override fun goToConditions(description: String, title: String?) {
        goToModalController(ConditionsController(description, title))
    }

    override fun goToCourier(orderUuid: String) {
        goToController(CourierController(orderUuid))
    }

    override fun goToCreateCardScreen(
        flowScreen: CreateCardFlowScreen,
        isLogin: Boolean,
        canGoBack: Boolean,
        isNeedSuccessScreen: Boolean,
        openSource: OpenSource
    ) {
        // The activation-card feature state is read at call time and passed to the controller, so
        // the flow keeps the value it started with.
        goToController(
            CreateCardFlowController(
                createCardFlowScreen = flowScreen,
                isLogin = isLogin,
                canGoBack = canGoBack,
                openSource = openSource,
                isNeedSuccessScreen = isNeedSuccessScreen,
                isActivationCardFeatureEnabled = trunkFeatureProvider
                    .getFeatureState(TrunkFeatureKeys.EPL_ACTIVATION_CARD)
            )
        )
    }

    override fun goToDeliveryInterval() {
        goToController(DeliveryIntervalController())
    }

    override fun goToDevScreen() {
        goToController(DevScreenComposableController())
    }

    override fun goToDiscountSubcategory(categoryInfo: CategoryInfo) {
        // Always opens the grouped feed, whatever display style the category has, unlike goToFeed.
        // The filter carries only the category id, and the category's title becomes the feed
        // title.
        goToController(
            DiscountGroupedFeedController(
                FeedParams(
                    title = categoryInfo.title,
                    filter = Filter(
                        categoryId = categoryInfo.id
                    )
                )
            )
        )
    }

    override fun goToDiscountsTreeController() {
        goToController(DiscountTreeController())
    }

    override fun goToDocument(params: DocumentScreenParams) {
        goToController(DocumentScreenController(params))
    }

    override fun goToEditEmail(email: String) {
        goToModalController(EmailEditController(email))
    }

    override fun goToEditPersonalDataController() {
        goToController(EditPersonalDataController())
    }

    override fun goToEnterPromoCode() {
        goToBottomSheetController(BottomSheetPromoCodeController())
    }

    override fun goToExchangePartner(partnerId: Long) {
        goToController(ExchangeController(partnerId))
    }

    override fun goToFailOrder(orderUuid: String) {
        // Opens the fail screen through the same back-stack rebuild as backToRootWithTopScreen, so
        // the previous flow's screens are discarded.
        backToRootWithTopScreen(TopScreen.FailOrder(orderUuid))
    }

    override fun goToFamilyClubScreen() {
        goToController(FamilyClubController())
    }

    override fun goToFavoriteAvailableCategoriesBottomSheet(openSource: OpenSource) {
        goToBottomSheetController(FavoriteAvailableCategoriesBottomSheetController(openSource))
    }

    /**
     * The shared modules' favourite screen: the loyalty favourite categories with the referrer and
     * the "ts" argument of the route.
     */
    override fun goToFavoriteScreen(openSource: String, parameters: String?) {
        val bundle = Bundle()
        bundle.putString(LOYALTY_FAVORITE_CATEGORIES_REFERRER_ARG, openSource)
        // A null parameters value is stored under its key as a null string; Bundle accepts null
        // values.
        bundle.putString(LOYALTY_FAVORITE_CATEGORIES_TC_ARG, parameters)
        goToController(LoyaltyFavoriteCategoriesController(bundle))
    }

    override fun goToFavoriteCategoriesScreen(source: OpenSource) {
        goToController(FavoriteCategoriesController(source))
    }

    override fun goToFavoriteCategoriesV2Screen(source: OpenSource) {
        goToController(FavoriteCategoriesV2Controller(source))
    }

    override fun goToFeed(openSource: OpenSource, feedParams: FeedParams, sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?) {
        // Only GROUPED_LIST opens the grouped controller; every other display style falls to the
        // paged feed. Both receive the same three arguments.
        when (feedParams.displayStyle) {
            CategoryDisplayStyle.GROUPED_LIST ->
                goToController(GroupedFeedController(openSource, feedParams, sourcedSectionAnalyticsData))
            else -> goToController(PagedFeedController(openSource, feedParams, sourcedSectionAnalyticsData))
        }
    }

    override fun goToFilterScreen(
        filterApplyId: String,
        filterParams: FeedParams,
        showSort: Boolean
    ) {
        goToController(FilterController(filterApplyId, filterParams, showSort))
    }

    override fun goToForceUpdateDialog() {
        // Made the sole root so that no earlier screen can be reached; back from it finishes the
        // activity through goBack.
        goToController(ForceUpdateController(), replace = true)
    }

    override fun goToForms(newClub: String?) {
        goToController(FormsComposeController(newClub))
    }

    override fun goToFreshSubscription() {
        goToModalController(FreshCategoriesController())
    }

    override fun goToFreshSubscriptionStoreSelect(storeId: Long?) {
        goToController(SelectStoreController(storeId))
    }

    override fun goToGallery(startPos: Int, mediaList: List<ProductMedia>) {
        goToController(MediaGalleryController(startPos, mediaList))
    }

    override fun goToGeoMock() {
        goToController(GeoMockController())
    }

    override fun goToHelpQuestion(openSource: OpenSource, helpParams: HelpParams) {
        goToController(QuestionController(openSource, helpParams))
    }

    override fun goToHelpScreen(questionId: Int?, source: OpenSource) {
        goToController(HelpController(questionId, source))
    }

    override fun goToInStore() {
        goToController(
            when (useKmpImInStoreScreenFeatureToggle.get().isEnabled) {
                true -> ImInStoreKmpController()
                false -> ImInStoreController()
            }
        )
    }

    override fun goToKMPOfferDetails(offerId: String) {
        goToController(PersonalOfferDetailsComposableController(offerId))
    }

    override fun goToKMPOffersList() {
        goToController(SelviVikListComposableController())
    }

    override fun goToLikedProducts(source: OpenSource) {
        // Only the push uses the simple swap; the pop keeps the default horizontal overlap
        // handler.
        goToController(
            LikedProductsComposableController(source),
            SIMPLE_ANIMATION
        )
    }

    override fun goToLoyaltyCardExistsScreen(loyaltyCard: LoyaltyCard, cardReadyDisplayType: CardReadyDisplayType) {
        goToController(AlreadyHaveCardController(loyaltyCard, cardReadyDisplayType))
    }

    override fun goToMainScreen(bottomTab: BottomTab) {
        // Looks up the entry by the "MAIN_CONTROLLER_TAG" tag rather than by type. An untagged
        // MainController, such as one created in backToRootWithTopScreen, is not found here.
        val mainController = getRouterOrThrow()?.backstack?.firstOrNull { routerTransaction ->
            routerTransaction.tag() == "MAIN_CONTROLLER_TAG"
        }
        if (mainController != null) {
            // Pops back to the tagged main entry. The bottomTab argument is used only when a new
            // MainController is created in the else branch.
            getRouterOrThrow()?.popToTag("MAIN_CONTROLLER_TAG")
        } else {
            // Despite its name, this value is the router transaction: a new tagged MainController
            // with fades in both directions, set as the sole root.
            val fadeChangeHandler = RouterTransaction.with(MainController(bottomTab))
                .pushChangeHandler(FadeChangeHandler())
                .popChangeHandler(FadeChangeHandler())
                .tag("MAIN_CONTROLLER_TAG")
            getRouterOrThrow()?.setRoot(fadeChangeHandler)
        }
    }

    override fun goToMyPets() {
        goToController(MyPetsController())
    }

    override fun goToNoticeBar(noticeBar: NoticeBar, noticeBarAdditionalAnalytics: Map<String, String>) {
        // Allows at most one notice bar in the back stack. If any entry is tagged "noticeBar", the
        // method returns without pushing. Scanning from the top finds a recent one sooner but does
        // not change the result.
        val backstack = getRouterOrThrow()?.backstack
        if (!backstack.isNullOrEmpty()) {
            for (i in backstack.indices.reversed()) {
                if (backstack[i].tag().equals("noticeBar", ignoreCase = false)) {
                    return
                }
            }
        }
        // The explicit "noticeBar" tag is what the check above looks for on later calls.
        goToBottomSheetController(
            NoticeBarController(noticeBar.position, noticeBarAdditionalAnalytics),
            "noticeBar"
        )
    }

    override fun goToNotificationSettings() {
        goToController(NotificationComposableController())
    }

    override fun goToNotificationsHistoryScreen(openSource: OpenSource, url: String) {
        // Not pushed on the router. A modal SDK web view request is posted on the relay, and
        // nothing happens if the relay is null.
        interScreenCommunicator?.accept(OpenSDKWebViewActivity(url, config = SDKWebViewConfig(modal = true)))
    }

    override fun goToOfflineStoreProductCard(productIdentify: String?, fromInStore: Boolean) {
        goToController(OfflineStoreProductCardController(productIdentify, fromInStore))
    }

    override fun goToOnboarding() {
        goToModalController(OnboardingController())
    }

    override fun goToOrderCancellationReasons(orderUuid: String) {
        goToModalController(OrderCancellationController(orderUuid))
    }

    override fun goToOrderDetails(orderUuid: String) {
        goToController(OrderDetailsComposableController(orderUuid = orderUuid))
    }

    override fun goToOrderList() {
        goToController(OrderListComposableController())
    }

    override fun goToOrderReplacements(source: OpenSource, orderUuid: String, autoReplaceAt: Long?) {
        goToController(ReplacementFlowController(source, orderUuid, autoReplaceAt))
    }

    override fun goToOrderReview(orderUuid: String) {
        goToModalController(OrderReviewController(orderUuid = orderUuid))
    }

    override fun goToOrderTips(orderUuid: String, referrer: String) {
        goToModalController(TipsController(orderUuid, referrer))
    }

    override fun goToPacketActivate() {
        goToController(PacketActivateController())
    }

    override fun goToPayment(
        count: Int,
        summary: Int
    ) {
        goToController(ReplacementPaymentController(count, summary))
    }

    override fun goToPaymentCards() {
        goToController(PaymentCardsComposableController())
    }

    override fun goToPaymentWebView(url: String) {
        goToController(WebPaymentController(url))
    }

    override fun goToPersonalOfferDetails(offerId: String, openSource: OpenSource) {
        goToController(SelviVikDetailsController(offerId, openSource))
    }

    override fun goToSelviVik(clubCode: ClubCode?,openSource: OpenSource) {
        goToController(SelviVikListController(clubCode, openSource))
    }

    override fun goToProductAmountPicker(productId: Long) {
        goToBottomSheetController(ProductAmountPickerController(ProductAmountPickerParams(productId)),"ProductAmountPickerController")
    }

    override fun goToProductCard(
        openSource: OpenSource,
        params: ProductParams,
        sourcedSectionAnalyticsData: SourcedSectionAnalyticsData?
    ) {
        goToController(ProductCardController(openSource, params, sourcedSectionAnalyticsData))
    }

    override fun goToProductReview(product: ShortProduct, review: ProductReview?, needToFillReview: Boolean, source: OpenSource) {
        // The product, the review and the fill flag go through the buffer under "product_review",
        // written before the controller is pushed; the controller receives only the source. If the
        // buffer is null, the controller is still pushed without that data.
        interScreenBuffer?.putDataInBuffer(
            "product_review",
            ProductReviewData(
                product = product,
                review = review,
                needToFillReview = needToFillReview
            )
        )
        goToModalController(ProductReviewController(source = source))
    }

    override fun goToProductReviewForPoints(productId: Long, source: OpenSource) {
        // Starts with a rating of 0f; the overload further down passes a caller-supplied rating
        // instead.
        goToController(
            ProductReviewForPointsController(
                productId,
                source,
                0f
            )
        )
    }

    override fun goToProductReviews(productIdentity: String) {
        goToController(ProductReviewListController(productIdentity))
    }

    override fun goToProductScanner() {
        goToController(ProductScannerController())
    }

    override fun goToProductScannerOfflineStore(openSource: OpenSource) {
        goToController(ProductScannerOfflineStoreController(openSource = openSource))
    }

    override fun goToProducts(productsFlowParams: ProductsFlowParams) {
        goToController(ProductsFlowController(productsFlowParams))
    }

    override fun goToProfit() {
        goToController(ProfitController())
    }

    override fun goToPromoCodes(source: OpenSource) {
        goToController(PromoCodesComposableController(source))
    }

    override fun goToPromocodeEnterBottomSheet() {
        goToBottomSheetController(PromocodeEnterBottomSheetController())
    }

    override fun goToPromocodeInfoBottomSheet() {
        goToBottomSheetController(PromocodeInfoBottomSheetController())
    }

    override fun goToPromotionTermsPage() {
        goToController(PromotionTermsPageKmpController())
    }

    override fun goToPromotions(withBack: Boolean) {
        goToController(PromotionsController(withBack = withBack))
    }

    override fun goToPurchaseHistory(openSource: OpenSource, initPositionViewPager: Int) {
        goToController(PurchaseHistoryController(openSource = openSource, initPositionViewPager = initPositionViewPager))
    }

    override fun goToRefineAddressBottomSheet(isAdultOrder: Boolean) {
        goToBottomSheetController(RefineAddressBottomSheetController(isAdultOrder))
    }

    override fun goToReplacementProductFeatures(productId: Long) {
        goToBottomSheetController(ReplacementProductFeatureController(productId))
    }

    override fun goToReplacementsExpired() {
        // New fade handlers for both directions, and replace makes this screen the only entry, so
        // back from it finishes the activity.
        val pushAnimation = FadeChangeHandler()
        val popAnimation = FadeChangeHandler()
        goToController(ReplacementTimerExpiredController(), pushAnimation, popAnimation, replace = true)
    }

    override fun goToReturnsForm() {
        goToController(ReturnsFormController())
    }

    override fun goToReturnsList(transactionUuid: String) {
        goToController(ReturnsListController(transactionUuid))
    }

    override fun goToReviewForPoints(productPlu: String?, source: OpenSource) {
        goToController(ReviewForPointsController(productPlu = productPlu, source = source))
    }

    override fun goToSaveForestBannerScreen(saveForestBannerParams: SaveForestBannerParams) {
        goToModalController(SaveForestBannerController(saveForestBannerParams))
    }

    override fun goToScanAndGo(withOnboard: Boolean) {
        // The second constructor flag is always false here; goToSngWithChooseStore passes false
        // for the first and true for the second.
        goToController(ScanAndGoController(withOnboard, false))
    }

    override fun goToSearch(source: OpenSource) {
        goToController(SearchController(source))
    }

    override fun goToSearchAddress(userAddress: String?) {
        goToModalController(SearchAddressController(userAddress))
    }

    override fun goToSearchFeaturesScreen(title: String, key: String, filter: Filter) {
        goToController(SearchFeaturesController(title, key, filter))
    }

    override fun goToSearchScreen(openSource: OpenSource) {
        // Handled through the relay as a route, so whatever listens on the relay decides how the
        // search screen is shown.
        interScreenCommunicator?.accept(GoToRoute(SearchScreen, openSource))
    }

    override fun goToSelectionScreen(selectionParams: SelectionParams) {
        goToController(SelectionController(selectionParams))
    }

    override fun goToSettingsScreen(source: OpenSource) {
        goToController(SettingsComposableController(source))
    }

    override fun goToSngWithChooseStore() {
        goToController(ScanAndGoController(false, true))
    }

    override fun goToSplash() {
        // SplashComposableController is given null and made the sole root, discarding the whole
        // back stack.
        goToController(SplashComposableController(null), replace = true)
    }

    override fun goToStickerDetails() {
        goToBottomSheetController(BottomSheetStickerDetailsController())
    }

    override fun goToStickerOfferAmount(
        stickerOfferId: Long,
        stickerOffertitle: String,
        openSource: OpenSource
    ) {
        goToBottomSheetController(
            StickerOfferPickerController(
                stickerOfferId,
                stickerOffertitle,
                openSource
            )
        )
    }

    override fun goToStickers(openSource: OpenSource) {
        goToController(StickerOfferController(openSource))
    }

    override fun goToStories(storyItem: StoryItem, storyList: List<StoryItem>, storyType: StoryType) {
        goToController(
            StoriesController(
                StoriesParams(
                    storyItem = storyItem,
                    storyList = storyList,
                    storyType = storyType
                )
            )
        )
    }
    override fun goToSubcategory(categoryId: Long, categoryTree: CategoryTree?) {
        goToController(SubcategoryController(categoryId, categoryTree))
    }

    override fun goToSupport(openSource: OpenSource, orderUuid: String?, animate: Boolean) {
        // With animate set to false, the chat controller is pushed with no change handlers at all.
        goToController(ChatController(openSource, orderUuid), animate = animate)
    }

    override fun goToTokenizedBottomSheet(url: String, heightDefaultPct: Int) {
        // This path always sets the user agent to the fixed string and hides the close icon; only
        // the URL and default height come from the caller.
        goToBottomSheetController(
            TokenizedWebviewControllerBottomSheet(
                url = url,
                userAgent = "Storeapp-Android",
                isNeedCloseIconVisible = false,
                heightDefaultPct = heightDefaultPct
            )
        )
    }

    override fun goToTokenizedWebview(url: String, userAgent: String?, isNeedCloseIconVisible: Boolean) {
        goToController(TokenizedWebviewController(url, userAgent, isNeedCloseIconVisible))
    }

    override fun goToTransactionDetails(uuid: String) {
        goToController(TransactionDetailsController(uuid))
    }

    override fun goToUnifiedSectionLoyalty(scrollToClubs: Boolean) {
        goToController(UnifiedSectionLoyaltyController(scrollToClubs))
    }

    override fun goToWebViewBanner(banner: BannerParams) {
        goToController(WebViewBannerController(banner))
    }

    override fun goToWebViewLink(url: String, cookiesConfig: CookiesConfig?) {
        goToController(WebViewLinkController(url))
    }

    override fun goToX5Bank(landingUrl: String?, params: String) {
        // The params string is always written. The landing URL is written only when it is
        // non-null, and both are written before X5BankController is pushed.
        interScreenBuffer?.putDataInBuffer("X5_BANK_URL_PARAMS", StringBufferData(params))
        landingUrl?.let { url ->
            interScreenBuffer?.putDataInBuffer("x5_bank_landing_url", StringBufferData(url))
        }
        goToController(X5BankController())
    }

    override fun goToX5ServiceWebViewLink(url: String, cookiesConfig: CookiesConfig?) {
        goToController(X5ServiceWebViewLinkController(url, cookiesConfig))
    }

    override fun goToZooForms(isEditMode: Boolean, zooFormForEdit: ZooFormParcel?) {
        goToController(ZooFormController(isEditMode, zooFormForEdit))
    }

    override fun gotoLoyaltyLevelsScreen(openSource: OpenSource) {
        goToController(LoyaltyLevelsController(openSource))
    }

    /**
     * Analytics is sent before the type dispatch, so every banner is reported as opened, including
     * DummyBanner, UnknownBanner and links that turn out to be null.
     */
    override fun openBannerAndSendAnalytics(
        banner: Banner,
        openSource: OpenSource,
        position: Int?,
        clubCode: ClubCode?,
        categoryId: Long?,
        categoryName: String?,
        listingBannerPosition: ListingGroupedBannerPlace?,
        isModal: Boolean?,
        newSource: String?
    ) {
        sendClubOpenAnalytics(banner, openSource, position, clubCode, categoryId, listingBannerPosition)
        when (banner) {
            is DeepLinkBanner -> {
                // Nothing opens when the deep link is null or toRoute returns null; a resolved
                // route is posted on the relay with the original open source.
                banner.deepLink?.let { deepLink ->
                    val route = deepLink.toRoute()
                    if (route != null) {
                        interScreenCommunicator?.accept(GoToRoute(route, openSource))
                    }
                }
            }

            is ProductCollectionBanner -> {
                // analyticsInfo is kept only if it is an ArrayList instance. Null or any other
                // List implementation becomes an empty ArrayList, and the same rule applies in the
                // BlockBanner branch.
                goToSelectionScreen(
                    SelectionParams(
                        bannerId = banner.id,
                        title = banner.title,
                        analyticsInfo = (banner.analyticsInfo as? ArrayList<AnalyticsInfo>) ?: arrayListOf()
                    )
                )
            }

            is WebViewBanner -> {
                goToWebViewBanner(banner.toBannerParams())
            }

            is BlockBanner -> {
                val analyticsInfo = (banner.analyticsInfo as? ArrayList<AnalyticsInfo>) ?: arrayListOf()
                // Arguments are positional and follow CombinedBannerParams' order. A null isModal
                // becomes false, and the category id, category name and newSource are passed
                // through as given.
                this.goToBlockBanner(
                    CombinedBannerParams(
                        banner.id,
                        isModal ?: false,
                        banner.title,
                        categoryId,
                        categoryName,
                        newSource,
                        analyticsInfo
                    )
                )
            }

            is LinkBanner -> {
                // A null link opens nothing. Otherwise an SDK web view request is posted on the
                // relay with the banner's own web view type.
                banner.link?.let { link ->
                    interScreenCommunicator?.accept(
                        OpenSDKWebViewActivity(
                            link,
                            config = SDKWebViewConfig(
                                webViewType = banner.webViewType
                            )
                        )
                    )
                }
            }

            is X5BankBanner -> {
                // Reuses goToX5Bank, so the params derived from the banner id and any landing URL
                // go into the buffer before the controller is pushed.
                goToX5Bank(
                    landingUrl = banner.landingUrl,
                    params = X5BankUrlParams.bannerParams(banner.id)
                )
            }
            is LoyaltyOrangeBanner -> {
                // Same relay request as the LinkBanner branch, but with the default web view
                // config instead of a banner-specific type.
                banner.link?.let { link ->
                    interScreenCommunicator?.accept(
                        OpenSDKWebViewActivity(
                            link,
                            config = SDKWebViewConfig()
                        )
                    )
                }
            }
            is DummyBanner -> Unit
            is UnknownBanner -> Unit
        }
    }

    override fun openFavoriteCategoriesBottomSheet(banner: FavoriteCategoriesBanner) {
        // Shown as a fragment dialog, not as a controller, so it never enters the router back
        // stack and router pops do not close it. Nothing is shown when getFragmentManager returns
        // null.
        getFragmentManager()
            ?.let { fragmentManager ->
                BottomSheetFavoriteCategoriesInfoDialog()
                    .apply {
                        // The model is set before show so the dialog already has its banner when
                        // it is displayed.
                        setModel(banner)
                        show(fragmentManager)
                    }
            }
    }

    override fun resetToRoot() {
        // Finds the main entry by type, not by tag, like backToRootWithTopScreen.
        val mainControllerEntry = getRouterOrThrow()?.backstack?.firstOrNull { entry ->
            entry.controller() is MainController
        }
        if (mainControllerEntry != null) {
            // Reuses the existing main entry as the only root; all other entries, including those
            // above it, are removed.
            getRouterOrThrow()?.setRoot(mainControllerEntry)
        } else {
            // With no main entry, a new one opens on BottomTab.Catalog and is tagged so that
            // goToMainScreen can find it. This default tab differs from the BottomTab.mainTab used
            // in backToRootWithTopScreen.
            getRouterOrThrow()?.setRoot(RouterTransaction.with(MainController(BottomTab.Catalog)).tag("MAIN_CONTROLLER_TAG"))
        }
    }

    override fun tryToOpenCustomTab(url: String, fallback: () -> Unit) {
        // The fallback runs when the router or its activity is null. The try and catch blocks both
        // yield Unit, which is non-null, so the elvis branch never adds a second fallback after a
        // caught exception.
        router?.activity?.let { activity ->
            try {
                val customTabsIntentBuilder = CustomTabsIntent.Builder()
                // The back-arrow drawable is decoded from the application's resources and used as
                // the tab's close button.
                customTabsIntentBuilder.setCloseButtonIcon(
                    BitmapFactory.decodeResource(
                        activity.applicationContext.resources,
                        R.drawable.ic_arrow_back_24px
                    )
                )
                val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(ContextCompat.getColor(activity, R.color.white))
                    .build()
                customTabsIntentBuilder.setDefaultColorSchemeParams(colorSchemeParams)
                // The share option is turned off for this tab.
                customTabsIntentBuilder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                val customTabsIntent = customTabsIntentBuilder.build()
                // launchUrl throws ActivityNotFoundException when no app can handle the intent.
                // That case, like any other exception in this block, is passed to the error
                // handler and then to the fallback, exactly once.
                customTabsIntent.launchUrl(activity, Uri.parse(url))
            } catch (e: Exception) {
                ErrorHandler.handleError(e, true)
                fallback.invoke()
            }
        } ?: fallback.invoke()
    }

    override fun goToProductReviewForPoints(productId: Long, source: OpenSource, rating: Float) {
        // Same as the two-argument overload but with the caller's rating, for example 4f instead
        // of 0f.
        goToController(ProductReviewForPointsController(productId, source, rating))
    }

    private fun sendClubOpenAnalytics(
        banner: Banner,
        openSource: OpenSource,
        position: Int? = null,
        clubCode: ClubCode? = null,
        categoryId: Long? = null,
        listingBannerPosition: ListingGroupedBannerPlace? = null
    ) {
        // The first matching branch wins. Example: a Push source with a club code gives only
        // pushBannerOpen. Category id 5 with listingBannerPosition null and a club code whose
        // value is set gives clubBannerOpen. A category id without a listing position and no club
        // value falls through to bannerOpen.
        when {
            openSource == OpenSource.Push -> analytics.pushBannerOpen(banner, openSource, position)
            // Both the category id and the listing position must be non-null; either one alone
            // does not select the listing event.
            categoryId != null && listingBannerPosition != null ->
               analytics.listingBannerOpen(banner, openSource, categoryId, listingBannerPosition)
            // Requires the club code and its value to be non-null; a club code with a null value
            // falls through to the generic bannerOpen.
            clubCode?.value != null ->
                analytics.clubBannerOpen(banner, openSource, position, clubCode.value)
            else -> analytics.bannerOpen(banner, openSource, position)
        }
    }
}
