/*
 * Declares the navigation contract that screens call, with one method per destination: tabs,
 * product and listing screens, payments, loyalty, web views, stories and maps. Implementers also
 * take on ScreenCallbacks and RecommendationSource. Most methods return Unit, so results come back
 * only through callbacks the caller passes, such as BaseRouterController, onConfirm and onResult.
 * The Boolean screen-flag queries let an implementation report properties of the current screen.
 * The attachHost/detachHost pair hands it its host object.
 */
package unnamed

import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.route.LoyaltyFavoriteCategoriesScreenMode
import com.solteza.map.route.MapRoutes
import com.solteza.orderdetail.entity.OrderDetailReferrer
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.banners.ListingGroupedBannerPlace
import ru.prinelin.app.domain.model.basket.Donation
import ru.prinelin.app.domain.model.clubs.ClubCode
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.payment.PaymentFlow
import ru.prinelin.app.domain.model.stories.StoryItem
import ru.prinelin.app.domain.model.stories.StoryType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.models.ZooFormParcel
import ru.prinelin.app.presentation.screen.address.choose.MapMode
import ru.prinelin.app.presentation.screen.card.CreateCardFlowScreen
import ru.prinelin.app.presentation.screen.main.BottomTab
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebViewType

/**
 * Kotlin overrides inherit the default arguments declared here and may not redeclare them, so
 * changing a default changes it for every implementation and every caller.
 */
interface AppNavigator : ScreenCallbacks, RecommendationSource {
    fun openLicenses()

    fun setLoading(isLoading: Boolean)
    fun openMainTab()
    fun openHome()
    fun openSplash()
    fun openOnboarding()
    fun openMenu()
    fun openTabSelection(params: ProductsFlowParams)
    fun openProductDetails(productId: String, sourceScreen: String, trigger: String)
    fun openCart()
    fun openShopList()
    /**
     * Omitting animated passes true.
     */
    fun openSearchScreen(source: OpenSource, animated: Boolean = true)
    fun openSearchWithSource(query: String, source: OpenSource)
    fun openCatalog()
    fun openMain()
    /**
     * Calling openBottomTab() with no argument targets BottomTab.MainTab.
     */
    fun openBottomTab(bottomTab: BottomTab = BottomTab.MainTab)
    fun openDetailsWithRefresh(
        id: String,
        mode: DetailsMode,
        overlay: Boolean
    )

    fun openDetails(args: FilterScreenArgs)
    fun openPromoTypeCategory(categoryId: String, master: String)
    /**
     * Only params and source are required. The eight trailing arguments default to null, so
     * callers name just the ones they have, e.g. openListing(params, source, categoryId = 42L).
     * isPromo is a nullable Boolean, so it has three states.
     */
    fun openListing(
        params: ListingParams,
        source: OpenSource,
        position: Int? = null,
        clubCode: ClubCode? = null,
        categoryId: Long? = null,
        title: String? = null,
        query: String? = null,
        bannerPlace: ListingGroupedBannerPlace? = null,
        isPromo: Boolean? = null,
        referrer: String? = null
    )

    fun openLogin()
    fun openWelcome()
    fun openNotifications()
    fun openEditProfile()
    fun openFeedback()
    /**
     * Both this method and openCardBalance take a BaseRouterController as the channel back to the
     * caller.
     */
    fun openBonusCard(callback: BaseRouterController)
    fun openBrand(slug: String)
    fun openRegion(id: String)
    fun openStore(id: String)
    fun openAddresses()
    fun openCardBalance(callbacks: BaseRouterController)
    fun openOrderHistory()
    fun openReviews()
    fun openNewClub(params: NewClub)
    fun openWalletHistory()
    fun openFavorites(dialog: Boolean)

    fun openProfileScreen()
    /**
     * A call with no arguments passes integer = null and source = OpenSource.Profile.
     */
    fun openProfile(integer: Int? = null, source: OpenSource = OpenSource.Profile)
    fun openSettings(params: AdvertInfoScreenParameters)
    fun openAuth()
    fun openCoupons(withFilter: Boolean)
    fun openDonation(donation: Donation)
    fun openHistory()
    fun openSubscriptions(targetScreen: String)
    fun openAbout()
    fun openAdPromotionPage(params: AdPromotionPageParams)
    fun openCity(name: String, region: String)
    fun openCityPicker(region: String)
    fun openClub(clubCode: ClubCode, source: OpenSource)
    /**
     * Both arguments are optional: url defaults to null and cachePage to false.
     */
    fun openWebView(url: String? = null, cachePage: Boolean = false)
    fun openDeepLink(uri: String, source: OpenSource)
    fun openExternalLink(url: String, name: String, redirectionSource: String, closeScreen: String)
    fun openWebFormWithParams(path: String, params: Map<String, Any>)
    /**
     * Generic entry point: args defaults to an empty map, and its values may be null.
     */
    fun navigate(destination: ScreenDestination, args: Map<String, Any?> = emptyMap())
    fun openAdvertInfoScreen(params: AdvertInfoScreenParameters)
    fun openWebViewWithHeaders(
        url: String,
        title: String,
        closeScreen: String,
        deepLink: String
    )

    fun openTokenizedWebView(
        contentUrl: String,
        title: String,
        isCardAllowed: Boolean,
        needCaching: Boolean,
        payloadFlow: TokenizedWebViewType,
        allowKeyboardHeight: Boolean
    )

    fun openAdvInfoSheet(params: BottomSheetAdvInfoParams)
    fun openArticle(id: String)
    fun openOffersByTag(tags: String)
    fun openPromo(
        source: OpenSource,
        sourceScreen: String,
        sourceObjectId: Long?
    )

    fun openPromoDetails(promoId: String, title: String, source: String)
    fun openFeedbackForm(url: String, title: String, source: String)

    fun openQrPay()
    fun openGiftCard(uri: String)
    fun openHelp()
    /**
     * ticketId is a nullable Long here, while openTicket takes a String id, so the two cannot be
     * swapped.
     */
    fun openChat(ticketId: Long?)
    fun openTicket(ticketId: String)
    fun openFiscalKofdScreen()
    fun openInfo(title: String, htmlUrl: String, externalUrl: String)
    fun openWebPage(url: String, html: Boolean)
    fun openCardRequest(
        deeplinkUrl: String,
        withEmail: Boolean,
        withPhone: Boolean,
        notificationTimeOffset: Long?,
        channel: String
    )

    fun openOrder(id: Long)
    /**
     * showNpsFeedback is nullable but has no default, so callers without a value must pass null
     * explicitly.
     */
    fun openOrderById(id: Long, showNpsFeedback: Long?)
    fun openOrderDetails(orderId: String, referrer: OrderDetailReferrer)
    fun openOrderTracking(id: String)
    fun openCheckout(deeplinkUrl: String)
    fun openSubscriptionInfo()

    fun openReceipt(id: Long)
    fun openSelviVik(filterType: OfferTypeFilter)
    fun openMessage(messageId: String)
    fun openPartnerForm(chain: String, deeplinkUrl: String)
    fun openLoyaltyCards()
    /**
     * All seven arguments are required. The three flow strings accept null but must still be
     * passed.
     */
    fun openLoyaltyFavoriteCategoriesList(
        mode: LoyaltyFavoriteCategoriesScreenMode,
        flow: String?,
        eventsFlow: String?,
        giftFlow: String?,
        isFromLoyaltyConstructor: Boolean,
        isFromLoyaltyCategory: Boolean,
        isForWeb: Boolean
    )

    fun openLoyaltyDialog(loyaltyDialogParcel: LoyaltyDialogParcel)
    fun openRewards()
    fun openSubscriptionProfile()
    fun openNewClubWithSource(club: NewClub, source: OpenSource)
    fun openInvitation(source: OpenSource)
    fun openCategory(source: OpenSource, categoryParams: CategoryParams)
    fun openScanQr(source: OpenSource)
    fun openSupport(source: OpenSource)
    fun openBonusProgram(source: OpenSource)
    fun openPartners(source: OpenSource)
    fun openPromotions(source: OpenSource)
    fun openFavoriteProducts(source: OpenSource)

    fun openStoryGroup(id: String, source: OpenSource)
    fun openFiltersAndSort(categoryId: String, title: String, filter: Filter)

    /**
     * channel has no default and follows four defaulted arguments. Callers that skip the defaults
     * must pass it by name, e.g. openCreateCardFlow(channel = source).
     */
    fun openCreateCardFlow(
        screen: CreateCardFlowScreen = CreateCardFlowScreen.NO_CARD,
        showEmail: Boolean = true,
        showPhone: Boolean = true,
        showText: Boolean = false,
        channel: OpenSource
    )

    fun openStory(story: StoryItem, stories: List<StoryItem>, position: StoryType)

    fun openPaymentOptions(paymentData: PaymentOptionsParams)
    fun openStories(stories: List<StoryItem>, openSource: OpenSource)
    /**
     * fromDeepLink is last and has no default, so openPaymentFlow(id, fromDeepLink = true) keeps
     * the four defaults: paymentFlow null and three false flags.
     */
    fun openPaymentFlow(
        id: String,
        paymentFlow: PaymentFlow? = null,
        binding: Boolean = false,
        callbackPayment: Boolean = false,
        replaceScreen: Boolean = false,
        fromDeepLink: Boolean
    )

    fun openTimeSlots(code: Int, title: String)
    fun openZooForm(needLoadData: Boolean, zooForm: ZooFormParcel)
    fun openAppSelector(code: Int, tc: TC, title: String, screenSource: String)
    /**
     * The caller supplies onConfirm as the action tied to this confirmation.
     */
    fun showConfirmation(message: String, onConfirm: () -> Unit)

    /**
     * Every argument except source has a default: DELIVERY mode, null navigateFrom and
     * coordinates, both flags false, and no onResult callback.
     */
    fun openAddressMap(
        source: OpenSource,
        mode: MapMode = MapMode.DELIVERY,
        navigateFrom: MapRoutes.NavigateFrom? = null,
        latitude: Double? = null,
        longitude: Double? = null,
        fromCheckout: Boolean = false,
        editMode: Boolean = false,
        onResult: (() -> Unit)? = null
    )

    fun openRewardsSheet(config: BottomSheetConfig)

    fun openRefunds()
    fun openRefundConstructor(uuid: String)

    /**
     * This is the only screen-flag query without a body, so every implementer must answer it. The
     * five queries below return false unless overridden.
     */
    fun shouldBlockScreen(): Boolean

    fun shouldAllowScreen(): Boolean = false

    fun isModalScreen(): Boolean = false

    fun isRootScreen(): Boolean = false

    fun hasBottomBar(): Boolean = false

    fun isEmbeddedScreen(): Boolean = false

    fun openOrderViaService(referrer: String)

    fun openPrivacySettingsForm()
    fun openPrivacySettingsWebview(url: String, title: String)
    fun openPrivacySettingsTab()
    fun openSmartphoneSelectionScreen(url: String, referrer: String)

    fun openCreateCardFlowInvest()

    fun openCardSsmo()

    /**
     * The host object reaches the navigator only through attachHost and is passed again to
     * detachHost.
     */
    fun attachHost(host: androidx.fragment.app.d0)
    fun detachHost(host: androidx.fragment.app.d0)

    fun openCashback(client: String)
    fun openMap(bounds: MapParams)
}
