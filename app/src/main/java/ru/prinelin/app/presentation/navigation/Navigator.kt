/*
 * Declares the app's navigation actions, one abstract method per destination, sheet or flow, that
 * screens call without knowing how a destination is opened. It extends BaseNavigator, so one
 * implementation serves both sets of calls. Most methods take an OpenSource from the analytics
 * package so the destination knows where it was opened from. Many parameters have defaults, and
 * those defaults are fixed here for every implementation. One query, isProductsFlowActive, reports
 * state instead of navigating.
 */
package ru.prinelin.app.presentation.navigation

import com.solteza.appSelector.appState.TC
import com.solteza.interestingCategories.route.AdvertInfoScreenParameters
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.ProductMedia
import ru.prinelin.app.domain.model.ProductReview
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.domain.model.noticebar.NoticeBar
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.combobanner.CombinedBannerParams
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.card.CreateCardFlowScreen
import ru.prinelin.app.presentation.screen.choosestore.SearchStoreType
import ru.prinelin.app.presentation.screen.document.DocumentScreenParams
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.help.helpquestion.di.HelpParams
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.main.view.MainScreenListener
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.saveforestbanner.SaveForestBannerParams
import ru.prinelin.app.presentation.screen.selection.SelectionParams
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.presentation.screen.webview.banner.BannerParams
import ru.prinelin.app.presentation.screen.x5servicewebviewlink.CookiesConfig
import unnamed.AppPollParams
import unnamed.AppRatingParams

/**
 * Overrides in Kotlin cannot restate default values, so every default below applies whichever
 * implementation is reached through this type.
 */
interface Navigator : BaseNavigator {
    /**
     * Only description is required; title defaults to null when omitted.
     */
    fun goToConditions(description: String, title: String? = null)
    fun goToAboutApp()
    fun goToThemeChanger()
    fun goToAboutService()
    fun goToSupportService()
    fun goToDeliveryInterval()
    fun goToEnterPromoCode()
    fun goToOnboarding()
    /**
     * A bare call opens the main screen with BottomTab.MainTab selected.
     */
    fun goToMainScreen(bottomTab: BottomTab = BottomTab.MainTab)

    /** The Food.ru basket was applied: the main screen shows the cart. */
    fun foodRuBasketApplied(mainScreenListener: MainScreenListener)
    /**
     * Both parameters have defaults, so goToHelpScreen() with no arguments opens help with a null
     * questionId and OpenSource.Profile as the source.
     */
    fun goToHelpScreen(
        questionId: Int? = null,
        source: OpenSource = OpenSource.Profile
    )

    fun goToHelpQuestion(openSource: OpenSource, helpParams: HelpParams)

    fun goToEditPersonalDataController()
    fun goToEditEmail(email: String)
    fun goToProductReviews(productIdentity: String)

    fun goToSettingsScreen(source: OpenSource)

    fun goToStickers(openSource: OpenSource)

    fun goToStickerDetails()

    /**
     * The parameter is spelled stickerOffertitle, and callers using named arguments must match
     * that spelling exactly.
     */
    fun goToStickerOfferAmount(
        stickerOfferId: Long,
        stickerOffertitle: String,
        openSource: OpenSource
    )

    fun goToNotificationSettings()
    fun goToNotificationSettingsKmp()

    fun goToProducts(productsFlowParams: ProductsFlowParams)

    /**
     * Sorting is shown unless showSort is passed as false.
     */
    fun goToFilterScreen(filterApplyId: String, filterParams: FeedParams, showSort: Boolean = true)

    fun goToSearchScreen(openSource: OpenSource)

    fun goToCartReplacements(productId: Long)

    /**
     * Because needToFillReview has a default but comes before the required source, a caller that
     * skips it must pass source by name.
     */
    fun goToProductReview(
        product: ShortProduct,
        review: ProductReview?,
        needToFillReview: Boolean = false,
        source: OpenSource
    )

    /**
     * The overload at the next method adds a Float rating, and Kotlin picks between them by
     * argument count: two arguments select this one.
     */
    fun goToProductReviewForPoints(productId: Long, source: OpenSource)

    fun goToProductReviewForPoints(productId: Long, source: OpenSource, rating: Float)

    /**
     * selectedProduct is nullable with no default, so callers pass null explicitly when no product
     * is preselected.
     */
    fun goToAssembleCombo(
        comboIds: List<Int>,
        openSource: OpenSource,
        selectedProduct: Long?
    )

    fun gotoLoyaltyLevelsScreen(openSource: OpenSource)

    fun goToAchievements()

    fun goToBlockBanner(blockBannerParams: CombinedBannerParams)

    fun goToSaveForestBannerScreen(saveForestBannerParams: SaveForestBannerParams)

    fun goToSelectionScreen(selectionParams: SelectionParams)

    fun goToInStore()

    fun goToProductScannerOfflineStore(openSource: OpenSource)

    fun goToReviewForPoints(productPlu: String?, source: OpenSource)

    /**
     * fromInStore is false unless given; productIdentify may be null.
     */
    fun goToOfflineStoreProductCard(productIdentify: String?, fromInStore: Boolean = false)

    fun goToCheckout()

    fun goToCheckoutWithReplace()

    fun goToGeoMock()

    /**
     * Only orderUuid is required. The four Booleans sit in the order isPackaging,
     * fromReplacements, needToGoBack, isOrderAdditionEnabled, so naming them avoids swapping two
     * flags by position.
     */
    fun goToCompleteOrder(orderUuid: String, paymentFlow: PaymentFlow? = null, isPackaging: Boolean = false, fromReplacements: Boolean = false, needToGoBack: Boolean = false, isOrderAdditionEnabled: Boolean = false)

    /**
     * fallback takes nothing and returns Unit; as the last parameter it can be written as a
     * trailing lambda.
     */
    fun tryToOpenCustomTab(url: String, fallback: () -> Unit)

    fun goToPaymentWebView(url: String)

    fun goToPromoCodes(source: OpenSource)

    fun goToAchievementBottomSheet(achievementId: String, source: OpenSource)

    fun goToPaymentCards()

    fun goToFailOrder(orderUuid: String)

    fun goToOrderReview(orderUuid: String)

    /**
     * The shared order rating with the stars already given (the tree's compiled navigator's form:
     * rating, tc, order id, where it was asked from).
     */
    fun goToOrderRating(rating: Int, tc: TC, orderId: String, source: String)

    /**
     * Unlike most methods, the origin here is a plain String referrer rather than an OpenSource.
     */
    fun goToOrderTips(orderUuid: String, referrer: String)

    fun goToOrderCancellationReasons(orderUuid: String)

    fun goToOrderDetails(orderUuid: String)

    fun goToReturnsForm()

    fun goToReturnsList(transactionUuid: String)

    fun goToTransactionDetails(uuid: String)

    fun goToProfit()

    fun goToSearchFeaturesScreen(title: String, key: String, filter: Filter)

    fun goToGallery(startPos: Int, mediaList: List<ProductMedia>)

    fun goToPromocodeInfoBottomSheet()

    fun goToPromocodeEnterBottomSheet()

    fun goToAdditionalRecommendations()

    fun goToOrderList()

    fun goToCourier(orderUuid: String)

    /**
     * Every parameter except the last, openSource, has a default, so a call that omits any earlier
     * one must name openSource. Example: goToCreateCardScreen(openSource = s) uses NO_CARD, login
     * true, back allowed and no success screen.
     */
    fun goToCreateCardScreen(
        flowScreen: CreateCardFlowScreen = CreateCardFlowScreen.NO_CARD,
        isLogin: Boolean = true,
        canGoBack: Boolean = true,
        isNeedSuccessScreen: Boolean = false,
        openSource: OpenSource
    )

    /**
     * initPositionViewPager defaults to 0.
     */
    fun goToPurchaseHistory(openSource: OpenSource, initPositionViewPager: Int = 0)

    fun goToNotificationsHistoryScreen(
        openSource: OpenSource,
        url: String
    )

    /**
     * By default userAgent is null and isNeedCloseIconVisible is false.
     */
    fun goToTokenizedWebview(
        url: String,
        userAgent: String? = null,
        isNeedCloseIconVisible: Boolean = false
    )

    /**
     * heightDefaultPct has no default and must always be supplied.
     */
    fun goToTokenizedBottomSheet(url: String, heightDefaultPct: Int)

    fun goToAddChildScreen()

    /**
     * Extra analytics default to an empty map, so callers with none can omit the argument.
     */
    fun goToNoticeBar(
        noticeBar: NoticeBar,
        noticeBarAdditionalAnalytics: Map<String, String> = emptyMap()
    )

    fun goToFavoriteCategoriesScreen(source: OpenSource)

    fun goToFavoriteCategoriesV2Screen(source: OpenSource)

    fun goToFavoriteAvailableCategoriesBottomSheet(openSource: OpenSource)

    /**
     * Same parameter shape as goToX5ServiceWebViewLink; cookiesConfig defaults to null in both.
     */
    fun goToWebViewLink(url: String, cookiesConfig: CookiesConfig? = null)

    /**
     * Only banner and openSource are required; the seven trailing parameters are nullable and
     * default to null, so callers set just the ones they know by name.
     */
    fun openBannerAndSendAnalytics(
        banner: Banner,
        openSource: OpenSource,
        position: Int? = null,
        clubCode: ClubCode? = null,
        categoryId: Long? = null,
        categoryName: String? = null,
        listingBannerPosition: ListingGroupedBannerPlace? = null,
        isModal: Boolean? = null,
        newSource: String? = null
    )

    fun goToWebViewBanner(banner: BannerParams)

    /**
     * TopScreen is not imported, so it resolves from this same navigation package.
     */
    fun backToRootWithTopScreen(topScreen: TopScreen)

    fun goToAdditionalManufactureDateDialog()

    fun goToAllProductFeaturesScreen()

    fun goToProductAmountPicker(productId: Long)

    fun goToCashbackScanner()

    /**
     * withOnboard is false unless requested.
     */
    fun goToScanAndGo(withOnboard: Boolean = false)

    fun goToKMPOffersList()

    fun goToKMPOfferDetails(offerId: String)

    fun goToDevScreen()

    fun goToCharity()

    /** The app's rating sheet over the current screen (the tree's compiled navigator's showAppRating). */
    fun showAppRating(params: AppRatingParams)

    /** A poll's sheet over the current screen. */
    fun showAppPoll(params: AppPollParams)

    fun goToFreshSubscriptionStoreSelect(storeId: Long?)

    fun goToFreshSubscription()

    fun goToMyPets()

    fun goToDocument(params: DocumentScreenParams)

    fun goToExchangePartner(partnerId: Long)

    fun goToLikedProducts(source: OpenSource)

    /**
     * withBack defaults to false.
     */
    fun goToPromotions(withBack: Boolean = false)

    fun goToActivatedOffers()

    /**
     * landingUrl has a default but precedes the required params, so omitting it means passing
     * params by name.
     */
    fun goToX5Bank(
        landingUrl: String? = null,
        params: String
    )

    /**
     * As with goToX5Bank, a caller that omits clubCode must name openSource.
     */
    fun goToSelviVik(clubCode: ClubCode? = null, openSource: OpenSource)

    fun goToClubCloseBottomSheet(newClub: NewClub?)

    fun goToFamilyClubScreen()

    /**
     * No defaults: the edit flag and the nullable form to edit are always passed together.
     */
    fun goToZooForms(isEditMode: Boolean, zooFormForEdit: ZooFormParcel?)

    fun openFavoriteCategoriesBottomSheet(banner: FavoriteCategoriesBanner)

    /**
     * autoReplaceAt is a nullable Long with no default, so callers pass null when there is none.
     */
    fun goToOrderReplacements(source: OpenSource, orderUuid: String, autoReplaceAt: Long?)

    fun goToPersonalOfferDetails(offerId: String, openSource: OpenSource)

    /**
     * scrollToClubs is false unless requested.
     */
    fun goToUnifiedSectionLoyalty(scrollToClubs: Boolean = false)

    fun goToForms(newClub: String?)

    /**
     * orderUuid defaults to null and animate to true.
     */
    fun goToSupport(openSource: OpenSource, orderUuid: String? = null, animate: Boolean = true)

    fun goToSupportMenu()

    fun goToX5ServiceWebViewLink(url: String, cookiesConfig: CookiesConfig? = null)

    fun goToClub(club: NewClub, source: OpenSource)

    /**
     * mapMode defaults to MapMode.DELIVERY.
     */
    fun goToChooseAddress(openSource: OpenSource, mapMode: MapMode = MapMode.DELIVERY)

    /**
     * Latitude and longitude are separately nullable; neither has a default.
     */
    fun goToChooseStore(
        latitude: Double?,
        longitude: Double?,
        storeType: SearchStoreType
    )

    fun goToSearchAddress(userAddress: String?)

    fun goToBarcode(isRulesFeatureOn: Boolean)

    fun goToRefineAddressBottomSheet(isAdultOrder: Boolean)

    fun goToSngWithChooseStore()

    /**
     * storyType falls back to StoryType.UNKNOWN; the chosen item and the full list are both
     * required.
     */
    fun goToStories(storyItem: StoryItem, storyList: List<StoryItem>, storyType: StoryType = StoryType.UNKNOWN)

    /**
     * Despite the similar names, this sheet and the next take different parameter types from
     * different packages.
     */
    fun goToAdvInfoBottomSheet(params: BottomSheetAdvInfoParams)

    fun goToAdvertInfoBottomSheet(params: AdvertInfoScreenParameters)

    /**
     * openSource here is a String, not an OpenSource, and parameters is a nullable String.
     */
    fun goToFavoriteScreen(openSource: String, parameters: String?)

    fun goToPromotionTermsPage()

    /** The shared promo tasks list (the route "promoTasksList"). */
    fun goToPromoTasks()

    /** The shared promo codes screen (the route "PromoCodes"). */
    fun goToPromoCodesKmp()

    /**
     * Whether a products flow takes a shared screen's back (SusaninRouter): the flow on top of the
     * router, or the catalog tab's while the main screen is on top with the catalog selected.
     */
    fun isProductsFlowActive(): Boolean
}
