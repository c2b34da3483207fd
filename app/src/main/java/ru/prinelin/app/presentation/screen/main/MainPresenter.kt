/*
 * Drives the main screen. It holds the bottom-tab state and turns routes, tab taps and sign-in
 * events into navigator calls, messages on the shared relay and view commands. onInit sets up the
 * subscriptions: HomeScreenMessage values on interScreenCommunicator go to bottomNavBarClick,
 * handleRoute, startAuth or the notification counter, while the auth state, active orders, cart
 * and qualifiers are folded into MainScreenState through updateState. handleRoute maps each
 * ScreenRouting case to a destination, often switching the tab first, and some cases load a card,
 * category, banner, story or transaction before choosing where to go. Rx subscriptions are tied to
 * the presenter with bind and coroutines run in scope; a route kept in timeCapsule is replayed on
 * resume and after sign-in.
 */
package ru.prinelin.app.presentation.screen.main

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.gifts.model.domain.GiftsService
import com.solteza.instore.feature.domain.SetInStoreAddressUseCase
import com.solteza.profit.feature.toggle.IsTcxProfitMainEntryEnabledFeatureToggle
import com.solteza.brareTix.analytics.BrareTixAnalyticsHelper
import dagger.Lazy
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.prinelin.app.R
import ru.prinelin.app.core.tcShared.AppCartProvider
import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.interactor.CardDoesNotExistException
import ru.prinelin.app.domain.interactor.UpdateCatalogInteractor
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.AboutAppScreen
import ru.prinelin.app.domain.model.AchievementsBottomSheet
import ru.prinelin.app.domain.model.AchievementsScreen
import ru.prinelin.app.domain.model.AppSettings
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.model.BackAction
import ru.prinelin.app.domain.model.BannerScreen
import ru.prinelin.app.domain.model.BasketScreen
import ru.prinelin.app.domain.model.CancelOrder
import ru.prinelin.app.domain.model.CatalogScreen
import ru.prinelin.app.domain.model.CategoryInfo
import ru.prinelin.app.domain.model.ChatScreen
import ru.prinelin.app.domain.model.ChooseCardScreen
import ru.prinelin.app.domain.model.ChooseDeliveryOptionScreen
import ru.prinelin.app.domain.model.ClubEpl
import ru.prinelin.app.domain.model.ComboSetScreen
import ru.prinelin.app.domain.model.CopyCode
import ru.prinelin.app.domain.model.CourierOnMap
import ru.prinelin.app.domain.model.CreateVirtualCardScreen
import ru.prinelin.app.domain.model.DiscountsScreen
import ru.prinelin.app.domain.model.DismissModal
import ru.prinelin.app.domain.model.ExternalWebViewScreen
import ru.prinelin.app.domain.model.FaqScreen
import ru.prinelin.app.domain.model.FavoriteCategoriesScreen
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.FeedScreen
import ru.prinelin.app.domain.model.Filter
import ru.prinelin.app.domain.model.FoodRuToBasketScreen
import ru.prinelin.app.domain.model.FreshSubscriptionScreen
import ru.prinelin.app.domain.model.FullScreenWebViewScreen
import ru.prinelin.app.domain.model.HiddenStory
import ru.prinelin.app.domain.model.InStoreScreen
import ru.prinelin.app.domain.model.InStoreSngAllowScreen
import ru.prinelin.app.domain.model.InternalWebViewScreen
import ru.prinelin.app.domain.model.KmpCategoryScreen
import ru.prinelin.app.domain.model.LastTransaction
import ru.prinelin.app.domain.model.LocalWebViewScreen
import ru.prinelin.app.domain.model.LocationSettings
import ru.prinelin.app.domain.model.LoginScreen
import ru.prinelin.app.domain.model.LoyaltyFavoriteCategoriesScreen
import ru.prinelin.app.domain.model.LoyaltyLevelsScreen
import ru.prinelin.app.domain.model.NewClubScreen
import ru.prinelin.app.domain.model.NotificationsHistoryScreen
import ru.prinelin.app.domain.model.NotificationsScreen
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.OrderDetailsScreen
import ru.prinelin.app.domain.model.OrderListScreen
import ru.prinelin.app.domain.model.OrderRepeat
import ru.prinelin.app.domain.model.OrderReviewScreen
import ru.prinelin.app.domain.model.PartnerExchange
import ru.prinelin.app.domain.model.PayOrder
import ru.prinelin.app.domain.model.PermissionPush
import ru.prinelin.app.domain.model.PersonalOfferScreen
import ru.prinelin.app.domain.model.SelviVikListScreen
import ru.prinelin.app.domain.model.PhoneCall
import ru.prinelin.app.domain.model.PickupPlace
import ru.prinelin.app.domain.model.PointsForReviewScreen
import ru.prinelin.app.domain.model.ProductCardScreen
import ru.prinelin.app.domain.model.ProfileScreen
import ru.prinelin.app.domain.model.ProfitScreen
import ru.prinelin.app.domain.model.Qualifiers
import ru.prinelin.app.domain.model.PromoCodesScreen
import ru.prinelin.app.domain.model.PromoListingScreen
import ru.prinelin.app.domain.model.PromoScreen
import ru.prinelin.app.domain.model.PromotionTermsPageScreen
import ru.prinelin.app.domain.model.RegisterRealCardScreen
import ru.prinelin.app.domain.model.ReplacementsScreen
import ru.prinelin.app.domain.model.ScreenRouting
import ru.prinelin.app.domain.model.SearchScreen
import ru.prinelin.app.domain.model.SettingsScreen
import ru.prinelin.app.domain.model.StickersScreen
import ru.prinelin.app.domain.model.StoryScreen
import ru.prinelin.app.domain.model.SubCategoryScreen
import ru.prinelin.app.domain.model.TipsScreen
import ru.prinelin.app.domain.model.TokenizedBottomSheet
import ru.prinelin.app.domain.model.TokenizedWebViewScreen
import ru.prinelin.app.domain.model.TransactionDetailsScreen
import ru.prinelin.app.domain.model.TransactionListScreen
import ru.prinelin.app.domain.model.UnifiedLoyaltyScreen
import ru.prinelin.app.domain.model.UsefulScreen
import ru.prinelin.app.domain.model.X5BankScreen
import ru.prinelin.app.domain.model.X5ClubScreen
import ru.prinelin.app.domain.model.X5DailyScreen
import ru.prinelin.app.domain.model.X5IdRegistrationAbTest
import ru.prinelin.app.domain.model.user.User
import ru.prinelin.app.domain.model.banners.BannerWebViewType
import ru.prinelin.app.domain.model.transaction.TransactionDetails
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.model.getClientId
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.repo.AppPrefsRepo
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.BasketRepo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.OrderRepo
import ru.prinelin.app.domain.repo.PushNotificationRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.StoriesRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.segments.SyncSegmentsUseCase
import ru.prinelin.app.domain.usecase.ClearSearchResultOmniUseCase
import ru.prinelin.app.domain.usecase.IconChangeUseCase
import ru.prinelin.app.domain.usecase.UpdateDataUseCase
import ru.prinelin.app.domain.usecase.auth.AuthWithCodeUseCase
import ru.prinelin.app.domain.usecase.auth.GetOrLoadX5IdCredsUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.CommonAnalyticsEventType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.TimeCapsule
import ru.prinelin.app.presentation.screen.auth.x5id.OpenNewX5IdCmd
import ru.prinelin.app.presentation.screen.auth.x5id.OpenX5IdCmd
import ru.prinelin.app.presentation.screen.base.BasketScreenViewMessage
import ru.prinelin.app.presentation.screen.base.CatalogScreenViewMessage
import ru.prinelin.app.presentation.screen.base.CourierOnMapMessage
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.HomeScreenMessage
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.LoyaltyLevelsMessage
import ru.prinelin.app.presentation.screen.base.NewClubMessage
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.OpenStoryScreen
import ru.prinelin.app.presentation.screen.base.OrderCloseMessage
import ru.prinelin.app.presentation.screen.base.OrderPayMessage
import ru.prinelin.app.presentation.screen.base.OrderRepeatMessage
import ru.prinelin.app.presentation.screen.base.PhoneCallMessage
import ru.prinelin.app.presentation.screen.base.PickupPlaceMessage
import ru.prinelin.app.presentation.screen.base.PointsForReviewRouteMessage
import ru.prinelin.app.presentation.screen.base.ProductRouteMessage
import ru.prinelin.app.presentation.screen.base.PromotionIsObservable
import ru.prinelin.app.presentation.screen.base.PromotionsNavigationMessage
import ru.prinelin.app.presentation.screen.base.ResetCatalogMessage
import ru.prinelin.app.presentation.screen.base.SearchClickMessage
import ru.prinelin.app.presentation.screen.base.ShowTab
import ru.prinelin.app.presentation.screen.base.StartAuthMessage
import ru.prinelin.app.presentation.screen.base.StickersMessage
import ru.prinelin.app.presentation.screen.base.SubcategoryRouteMessage
import ru.prinelin.app.presentation.screen.base.TipsScreenMessage
import ru.prinelin.app.presentation.screen.base.UpdateAntiFraudCapabilities
import ru.prinelin.app.presentation.screen.base.UpdateAntiFraudUser
import ru.prinelin.app.presentation.screen.base.UpdateNotificationCount
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.CopyToClipboardViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.PermissionPushCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ShowLocationSettingsCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ShowSettingsCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.card.CreateCardFlowScreen
import ru.prinelin.app.presentation.screen.feed.FeedParams
import ru.prinelin.app.presentation.screen.main.state.MainScreenState
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState
import ru.prinelin.app.presentation.screen.main.view.MainScreenListener
import ru.prinelin.app.presentation.screen.product.card.ProductParams
import ru.prinelin.app.presentation.screen.products.ProductsFlowParams
import ru.prinelin.app.presentation.screen.utils.distinctUntilClassChanged
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.x5bank.X5BankUrlParams
import ru.prinelin.app.utils.ErrorHandler
import timber.log.Timber

/**
 * The injected tab is the tab selected in initialState. interScreenCommunicator is both listened
 * to and written to here: routes, tab requests and auth requests arrive on it, and the presenter
 * sends screen-specific messages back on it. Several flags in state, such as isProfitEnabled,
 * isKmpOffersOn and isNewTabBarEnabled, are filled asynchronously after onInit. Until those loads
 * finish, the checks that read them use the initial state's values.
 */
class MainPresenter @Inject constructor(
    private val tab: BottomTab,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val interScreenBuffer: InterScreenBuffer,
    private val userRepo: UserRepo,
    private val navigator: Navigator,
    private val basketRepo: BasketRepo,
    private val bannerRepo: BannerRepo,
    private val timeCapsule: TimeCapsule,
    private val updateDataUseCase: UpdateDataUseCase,
    private val orderRepo: OrderRepo,
    private val analytics: Analytics,
    private val appPrefsRepo: AppPrefsRepo,
    private val loyaltyRepo: LoyaltyRepo,
    private val storiesRepo: StoriesRepo,
    private val resourceManager: ResourceManager,
    private val updateCatalogInteractor: UpdateCatalogInteractor,
    private val getOrLoadX5IdCredsUseCase: GetOrLoadX5IdCredsUseCase,
    private val webDeepLinkProvider: WebDeepLinkProvider,
    private val authWithCodeUseCase: AuthWithCodeUseCase,
    private val qualifierRepo: QualifierRepo,
    private val iconChangeUseCase: IconChangeUseCase,
    private val notificationRepo: PushNotificationRepo,
    private val clearSearchResultOmniUseCase: ClearSearchResultOmniUseCase,
    private val setInStoreAddressUseCase: SetInStoreAddressUseCase,
    private val trunkFeatureProvider: TrunkFeatureProvider,
    private val pushNotificationState: PushNotificationState,
    private val isTcxProfitMainEntryEnabledFeatureToggle: IsTcxProfitMainEntryEnabledFeatureToggle,
    private val giftsService: Lazy<GiftsService>,
    private val appCartProvider: AppCartProvider,
    private val syncSegmentsUseCase: SyncSegmentsUseCase
) : BaseRenderablePresenter<MainScreenState>(), MainScreenListener {


    // The first seven constants are passed in a fixed positional order to
    // analytics.deliveryTabTap, with NAME passed twice. The PROFIT_CONTENT_* values go to the
    // profit tab analytics helper.
    companion object {
        const val NAME = "catalog"
        const val OBJECT = "button"
        const val SPACE = "platform"
        const val SUBJECT = "user"
        const val BUTTON_NAME = "Доставка"
        const val BUTTON_GROUP = "nav_bar"
        const val PROFIT_CONTENT_TITLE = "Моя экономия - ещё больше выгоды"
        /**
         * Sent as a string, and only in the profit show event. The click event does not carry it.
         */
        const val PROFIT_CONTENT_UPLOAD_STATUS = "0"
    }

    // Returns whatever setIsProfitEnabled last wrote to state, or the initial state's value if
    // that coroutine has not finished yet.
    fun getIsProfitEnabled(): Boolean = state.isProfitEnabled

    // Set from each GoToRoute message just before the route is handled, and cleared by the next
    // bottomNavBarClick. onProfileClick reads it, so a profile tap that follows a route which did
    // not switch tabs reports that route's source.
    private var tabOpenSource: OpenSource? = null
    // Must be assigned before any tab tap or routed message reaches bottomNavBarClick. Otherwise
    // reading this lateinit property throws UninitializedPropertyAccessException.
    lateinit var bottomBarClickListener: BottomBarClickListener

    // The checks below compare against state.tabSelected before it is overwritten, so the
    // analytics see the previous tab. Tapping the tab that is already selected sends no tap
    // analytics, but it still rewrites state and still calls the listener.
    private fun bottomNavBarClick(tab: BottomTab, source: OpenSource = OpenSource.Direct) {
        // The delivery tap event fires only when moving onto Catalog from another tab while the
        // new tab bar is enabled. For example, going from Profile to Catalog sends it, and going
        // from Catalog to Catalog does not.
        if (tab == BottomTab.Catalog && state.isNewTabBarEnabled && state.tabSelected != tab) {
            analytics.deliveryTabTap(
                OBJECT,
                SPACE,
                SUBJECT,
                BUTTON_NAME,
                NAME,
                NAME,
                BUTTON_GROUP
            )
        }

        if (tab != state.tabSelected) {
            // Both the old and the new tab are turned into strings that depend on
            // isInStoreFeatureEnabled, so the same tab can be reported under different names.
            analytics.onTapBarTap(state.tabSelected.toAnalyticsString(state.isInStoreFeatureEnabled), tab.toAnalyticsString(state.isInStoreFeatureEnabled))
            // The profit click is not reported when the tab was opened from one of
            // BrareTixPointSources, and never when the profit entry is disabled.
            if (tab == BottomTab.Promotions && !BrareTixPointSources.contains(source) && state.isProfitEnabled) {
                // The position comes from getPosition for the current profit flag. If it returns
                // null, null is passed on as the position.
                onProfitTabClickAnalyticsEvent(tab.getPosition(state.isProfitEnabled)?.toString())
            }
        }

        // state is updated before the listener is called, so a listener that reads presenter state
        // already sees the new tab.
        updateState(
            state.copy(
                tabSelected = tab
            )
        )

        bottomBarClickListener.tabClick(tab, source)
        // The route's source therefore applies to at most one tab change.
        if (tabOpenSource != null) dropTabOpenSource()
    }


    // Loads the user's card and decides what happens for the card routes. A loaded card always
    // opens the EXIST_CARD flow with OpenSource.Authorization, whatever source the route had.
    private fun checkCardAndShowExistScreenOrElse(notExistAction: () -> Unit) {
        loyaltyRepo
            .getCard()
            .networkSchedulers()
            .subscribe(
                {
                    navigator.goToCreateCardScreen(CreateCardFlowScreen.EXIST_CARD, openSource = OpenSource.Authorization)
                },
                {
                    // Only CardDoesNotExistException runs the fallback. Other errors are reported
                    // and a snackbar is shown. An existing card always opens the EXIST_CARD screen
                    // instead.
                    if (it is CardDoesNotExistException) {
                        notExistAction()
                    } else {
                        ErrorHandler.handleError(it)
                        processViewCmd(SnackBarCmd())
                    }
                }
            )
            .bind()
    }

    // With a null categoryId, successAction runs at once, on the caller's thread, with
    // CategoryInfo.DUMMY. With an id, the category is loaded first. If that load fails, the error
    // is only reported and successAction never runs, so the route ends with nothing shown to the
    // user.
    private fun checkCategoryForRoute(categoryId: Long?, successAction: (CategoryInfo) -> Unit) {
        categoryId?.let { id ->
            updateCatalogInteractor
                .loadCategoryForPush(id)
                .networkSchedulers()
                .subscribe(
                    { successAction(it) },
                    { ErrorHandler.handleError(it) }
                )
                .bind()
        } ?: successAction(CategoryInfo.DUMMY)
    }

    // Takes only the first cached favorite-categories value. If the categories list is null or
    // empty, the V2 selection screen opens; otherwise the bottom sheet of available categories
    // opens.
    private fun checkFavoriteCategories(source: OpenSource) {
        loyaltyRepo.observeCachedFavoriteCategoriesV2Info()
            .firstOrError()
            .networkSchedulers()
            .subscribe(
                { favoriteCategories ->
                    if (favoriteCategories.categories?.isNotEmpty() == true) {
                        // The analytics event is sent only on the bottom-sheet branch.
                        analytics.openFavoriteCategoriesBottomSheet(source)

                        navigator.goToFavoriteAvailableCategoriesBottomSheet(source)
                    } else {
                        navigator.goToFavoriteCategoriesV2Screen(source)
                    }
                },
                {
                    ErrorHandler.handleError(it)
                    processViewCmd(SnackBarCmd())
                }
            )
            .bind()
    }

    private fun dropTabOpenSource() {
        tabOpenSource = null
    }

    // Sends capability true at once, then false after 20 seconds. Because doFinally also runs when
    // the subscription is disposed, false is still sent if the presenter unbinds before the timer
    // ends. Called on each LoggedIn transition seen in onInit.
    private fun enableCapabilityAndStartTimer() {
        interScreenCommunicator.accept(UpdateAntiFraudCapabilities(true))
        Single
            .timer(20, TimeUnit.SECONDS)
            .networkSchedulers()
            .doFinally { interScreenCommunicator.accept(UpdateAntiFraudCapabilities(false)) }
            .subscribe(
                {},
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    // The use case's result is ignored; only errors are reported. It is called each time a
    // logged-in auth state is emitted.
    private fun getAppIconStatus() {
        iconChangeUseCase()
            .networkSchedulers()
            .subscribe(
                {},
                { ErrorHandler.handleError(it) }
            ).bind()
    }

    // The loaded story opens as the only item of its story list. A load failure is reported and
    // shown as a snackbar.
    private fun getHiddenStoryAndOpen(storyId: Long) {
        storiesRepo
            .getStoryById(storyId)
            .networkSchedulers()
            .subscribe(
                { navigator.goToStories(it, listOf(it)) },
                {
                    ErrorHandler.handleError(it)
                    processViewCmd(SnackBarCmd())
                }
            )
            .bind()
    }

    // Every ScreenRouting case is covered. Tab-based routes switch the tab with bottomNavBarClick
    // and clear the back stack with backToRoot, then often send a message on the relay for the
    // tab's screen to finish the job. The order of the tab switch and backToRoot differs between
    // cases, so keep each case's order when editing it.
    private fun handleRoute(route: ScreenRouting, source: OpenSource) {
        when (route) {
            is CopyCode -> {
                // A route without its own copyMessage falls back to the promocode_copied string.
                val message = route.copyMessage ?: resourceManager.getString(R.string.promocode_copied)
                processViewCmd(CopyToClipboardViewCmd(message, route.copyValue))
            }

            is StickersScreen -> {
                // Switches to Store and clears the stack before StickersMessage is sent, so the
                // message is sent to the Store tab's screen at its root.
                bottomNavBarClick(BottomTab.Store)
                navigator.backToRoot()
                interScreenCommunicator.accept(StickersMessage(source))
            }

            is StoryScreen -> {
                bottomNavBarClick(BottomTab.Store)
                navigator.backToRoot()
                // After the stack is cleared, the main screen is opened again before
                // OpenStoryScreen is sent with the route's story id.
                navigator.goToMainScreen()
                interScreenCommunicator.accept(OpenStoryScreen(route.story_id))
            }

            is InternalWebViewScreen -> navigator.goToWebViewLink(route.url)

            is FullScreenWebViewScreen -> {
                // Only webViewType is set; the config's other values keep their defaults.
                val fullScreen = SDKWebViewConfig(
                    webViewType = BannerWebViewType.FULL_SCREEN
                )
                interScreenCommunicator.accept(OpenSDKWebViewActivity(route.url, fullScreen))
            }

            is ExternalWebViewScreen -> {
                // The lambda given to tryToOpenCustomTab opens the same url in the in-app web
                // view.
                navigator.tryToOpenCustomTab(route.url) {
                    navigator.goToWebViewLink(route.url)
                }
            }

            is PersonalOfferScreen -> {
                // isKmpOffersOn is set by hasUser after the cached qualifiers load. Before that,
                // the non-KMP offer screen is used.
                if (state.isKmpOffersOn)
                    navigator.goToKMPOfferDetails(route.personalOfferId)
                else
                    navigator.goToPersonalOfferDetails(
                        route.personalOfferId,
                        openSource = source
                    )
            }

            is SelviVikListScreen -> {
                if (state.isKmpOffersOn)
                    navigator.goToKMPOffersList()
                else
                    navigator.goToSelviVik(openSource = source)
            }

            is LastTransaction -> loadLastTransaction()

            is FaqScreen -> {
                navigator.goToHelpScreen(route.question_id, source)
            }

            // UsefulScreen, like the other cases written without is, is matched as a single
            // object.
            UsefulScreen -> {
                navigator.backToRoot()
                bottomNavBarClick(BottomTab.Promotions)
            }

            is BannerScreen -> loadBanner(
                source,
                route.bannerId,
                route.isModal,
                route.categoryId,
                route.categoryName,
                route.source
            )

            // The three card routes share the card check. Each lambda runs only when the card load
            // fails with CardDoesNotExistException.
            ChooseCardScreen -> checkCardAndShowExistScreenOrElse {
                navigator.goToCreateCardScreen(openSource = source)
            }

            CreateVirtualCardScreen -> checkCardAndShowExistScreenOrElse {
                navigator.goToCreateCardScreen(CreateCardFlowScreen.VIRTUAL_CARD, false, openSource = source)
            }

            RegisterRealCardScreen -> checkCardAndShowExistScreenOrElse {
                navigator.goToCreateCardScreen(CreateCardFlowScreen.REAL_CARD, false, openSource = source)
            }

            InStoreScreen -> {
                navigator.backToRoot()
                bottomNavBarClick(BottomTab.Store)
            }

            // The tab tap is always reported with OpenSource.Deeplink here, not with the route's
            // source. ResetCatalogMessage is sent after the tab switch.
            CatalogScreen -> {
                navigator.backToRoot()
                bottomNavBarClick(BottomTab.Catalog, OpenSource.Deeplink)
                interScreenCommunicator.accept(ResetCatalogMessage)
            }

            is PromoListingScreen -> {
                // Opens a product feed filtered by the route's promo listing id, under the route's
                // title.
                ProductsFlowParams(
                    openSource = source,
                    feedParams = FeedParams(
                        title = route.title,
                        filter = Filter(promoListingId = route.promoListingId)
                    )
                ).run(navigator::goToProducts)
            }

            is SubCategoryScreen -> {
                // The catalog screen picks up the subcategory id from SubcategoryRouteMessage
                // after the tab switch.
                bottomNavBarClick(BottomTab.Catalog)
                navigator.backToRoot()
                interScreenCommunicator.accept(SubcategoryRouteMessage(route.categoryId))
            }

            BasketScreen -> {
                navigator.backToRoot()
                bottomNavBarClick(BottomTab.Cart)
            }

            ProfileScreen -> {
                navigator.backToRoot()
                bottomNavBarClick(BottomTab.Profile, source = source)
            }

            OrderListScreen -> navigator.goToOrderList()

            is OrderDetailsScreen -> navigator.goToOrderDetails(route.orderUuid)

            is OrderReviewScreen -> navigator.goToOrderReview(route.orderUuid)

            // Switches to Profile first, so the settings screen is pushed on top of the profile
            // tab. Both calls use the route's source.
            SettingsScreen -> {
                bottomNavBarClick(BottomTab.Profile, source = source)
                navigator.goToSettingsScreen(source = source)
            }

            is ReplacementsScreen -> {
                // The third argument is always null for routes handled here.
                navigator.goToOrderReplacements(source, route.orderUuid, null)
            }

            TransactionListScreen -> {
                navigator.goToPurchaseHistory(openSource = source)
            }


            is TransactionDetailsScreen -> navigator.goToTransactionDetails(route.transactionUuid)

            is FeedScreen -> checkCategoryForRoute(route.categoryId) {
                // The route's feedTitle wins over the category's title. With a null categoryId,
                // CategoryInfo.DUMMY supplies title, isAdult and displayStyle. The feature filter
                // is either the single filterFeature or an empty list.
                ProductsFlowParams(
                    openSource = source,
                    feedParams = FeedParams(
                        title = route.feedTitle ?: it.title,
                        isAdult = it.isAdult,
                        filter = Filter(
                            categoryId = route.categoryId,
                            features = route.filterFeature?.let { feature -> listOf(feature) }.orEmpty()
                        ),
                        displayStyle = it.displayStyle,
                        isCarouselGroupView = route.carouselGroupView,
                    )
                ).run(navigator::goToProducts)
            }

            is ProductCardScreen -> {
                // The product card is not opened directly. The catalog tab gets
                // ProductRouteMessage with the MAIN section name and the route's source.
                navigator.backToRoot()
                bottomNavBarClick(BottomTab.Catalog)
                ProductParams(
                    productPlu = route.productPlu,
                    sectionName = AnalyticsSectionName.MAIN.propName
                ).run {
                    interScreenCommunicator.accept(ProductRouteMessage(source, this))
                }
            }

            ChatScreen -> {
                navigator.goToSupport(source)
            }

            SearchScreen -> {
                navigator.backToRoot()
                bottomNavBarClick(BottomTab.Catalog)
                interScreenCommunicator.accept(SearchClickMessage(source))
            }

            NotificationsScreen -> navigator.goToNotificationSettings()

            AboutAppScreen -> navigator.goToAboutApp()

            is ChooseDeliveryOptionScreen ->
                navigator.goToChooseAddress(source, route.routeMapMode)

            is PointsForReviewScreen -> {
                // When the promotions screen is not yet active, the one-shot listener is
                // registered before the tab switch. A PublishRelay does not replay values, so a
                // PromotionIsObservable sent while the tab opens would be missed if the listener
                // subscribed afterwards. The buffer key marks an already active promotions screen.
                if (state.tabSelected != BottomTab.Promotions && !interScreenBuffer.keyIsExists("promotion_screen_is_active")) {
                    waitingToSubscribePromotionConsumer(route.productPlu, source)
                    bottomNavBarClick(BottomTab.Promotions)
                    navigator.backToRoot()
                } else {
                    navigator.backToRoot()
                    // The promotions screen is already showing or registered, so the route message
                    // is sent straight away.
                    interScreenCommunicator.accept(PointsForReviewRouteMessage(route.productPlu, source))
                }
            }
            is PromoCodesScreen -> {
                bottomNavBarClick(BottomTab.Profile, source = source)
                navigator.goToPromoCodes(source = source)
            }

            is X5BankScreen -> {
                // A route without params uses X5BankUrlParams.unknownParams().
                navigator.goToX5Bank(
                    route.landingUrl,
                    route.params ?: X5BankUrlParams.unknownParams()
                )
            }

            is NewClubScreen -> {
                navigator.backToRoot()
                bottomNavBarClick(BottomTab.Promotions)
                // NewClubScreen and ClubEpl take the same path: Promotions tab, then
                // NewClubMessage with the route's code.
                interScreenCommunicator.accept(NewClubMessage(route.code))
            }

            is PartnerExchange -> navigator.goToExchangePartner(route.partner_id)

            LoyaltyLevelsScreen -> {
                bottomNavBarClick(BottomTab.Store)
                navigator.backToRoot()
                interScreenCommunicator.accept(LoyaltyLevelsMessage(source))
            }

            FavoriteCategoriesScreen -> checkFavoriteCategories(source)

            is ComboSetScreen -> {
                // Only a push-opened combo switches to Catalog and clears the stack first. From
                // any other source, the combo screen is pushed over the current screen.
                if (source == OpenSource.Push) {
                    bottomNavBarClick(BottomTab.Catalog)
                    navigator.backToRoot()
                }
                navigator.goToAssembleCombo(route.combo_ids, source, route.selectedProduct)
            }

            is FreshSubscriptionScreen -> {
                // As with combos, only a push switches tabs first, here to Store.
                if (source == OpenSource.Push) {
                    bottomNavBarClick(BottomTab.Store)
                    navigator.backToRoot()
                }
                navigator.goToFreshSubscription()
            }

            NotificationsHistoryScreen -> {
                bottomNavBarClick(BottomTab.Profile, source = source)
                // This screen always opens with OpenSource.Deeplink and the notifications center
                // link, whatever the route's source.
                navigator.goToNotificationsHistoryScreen(
                    openSource = OpenSource.Deeplink,
                    url = webDeepLinkProvider.notificationsCenterLink
                )
            }

            is HiddenStory -> getHiddenStoryAndOpen(route.storyId)

            is AchievementsScreen -> navigator.goToAchievements()

            is AchievementsBottomSheet -> {
                navigator.goToAchievementBottomSheet(route.achievementId, source)
            }

            is TokenizedBottomSheet -> {
                navigator.goToTokenizedBottomSheet(route.url, route.heightDefaultPct)
            }

            is ClubEpl -> {
                navigator.backToRoot()
                bottomNavBarClick(BottomTab.Promotions)
                interScreenCommunicator.accept(NewClubMessage(route.code))
            }

            is UnifiedLoyaltyScreen -> {
                navigator.goToUnifiedSectionLoyalty()
            }

            is TokenizedWebViewScreen -> {
                // When the user is not logged in, the route is dropped without any message. The
                // string literal is passed to the tokenized web view as given.
                if (userRepo.authenticationState.isLogged())
                    navigator.goToTokenizedWebview(route.url, "ShopApp-Android")
            }

            is X5DailyScreen -> {
                // Also needs a logged-in user; otherwise nothing happens.
                if (userRepo.authenticationState.isLogged())
                    interScreenCommunicator.accept(OpenSDKWebViewActivity(route.url))
            }

            is LocalWebViewScreen -> {
                // A local page opens with the default web view settings.
                val fullScreen = SDKWebViewConfig()
                interScreenCommunicator.accept(OpenSDKWebViewActivity(route.url, fullScreen))
            }
            is InStoreSngAllowScreen -> {
                // The in-store address is set only when the user has an offlineShop with a
                // non-null sapId. goToInStore is called in the same coroutine after that step, so
                // it also runs for a null user or a shop without a sapId.
                scope.launch {
                    val user = userRepo.user
                    user?.offlineShop?.apply {
                        sapId?.let {
                            setInStoreAddressUseCase(title, it, schedule)
                        }
                    }
                    navigator.goToInStore()
                }
            }
            is BackAction -> {
                // BackAction and DismissModal both simply go back one step.
                navigator.goBack()
            }
            is DismissModal -> {
                navigator.goBack()
            }
            is AppSettings -> processViewCmd(ShowSettingsCmd)
            is LocationSettings -> processViewCmd(ShowLocationSettingsCmd)
            is PermissionPush -> processViewCmd(PermissionPushCmd)

            is FoodRuToBasketScreen ->
                if (
                    route.userId.isNullOrEmpty().not()
                    && route.utm.isNullOrEmpty().not()
                ) {
                    // The request runs only when both userId and utm are non-null and non-empty;
                    // the !! below rely on that check. It runs on Dispatchers.IO, and only the
                    // success navigation is switched to Main. A failure is reported and shown as a
                    // snackbar.
                    scope.launch(Dispatchers.IO) {
                        runCatching { basketRepo.foodRuBasketApply(route.userId!!, route.utm!!) }.let { result ->
                            if (result.isSuccess) withContext(Dispatchers.Main) { navigator.foodRuBasketApplied(this@MainPresenter) }
                            result.exceptionOrNull()?.let { ErrorHandler.handleError(it); processViewCmd(SnackBarCmd()) }
                        }
                    }
                } else processViewCmd(SnackBarCmd())

            is CancelOrder -> interScreenCommunicator.accept(OrderCloseMessage(route.orderId))

            is PayOrder -> interScreenCommunicator.accept(OrderPayMessage(route.orderUuid))

            is CourierOnMap -> interScreenCommunicator.accept(CourierOnMapMessage(route.orderUuid))

            is PhoneCall -> interScreenCommunicator.accept(PhoneCallMessage(route.phone))

            is TipsScreen -> interScreenCommunicator.accept(TipsScreenMessage(route.orderUuid))

            is OrderRepeat -> interScreenCommunicator.accept(OrderRepeatMessage(route.orderUuid))
            is ProfitScreen -> {
                // Passing the route's source lets bottomNavBarClick skip the profit click event
                // for sources in BrareTixPointSources.
                bottomNavBarClick(BottomTab.Promotions, source)
                navigator.backToRoot()
            }

            X5ClubScreen -> {
                // isUnifiedSectionLoyaltyEnabled comes from setIsProfitEnabled. Until that
                // finishes, or if it fails, the loyalty levels screen is used.
                if (state.isUnifiedSectionLoyaltyEnabled) {
                    navigator.goToUnifiedSectionLoyalty(false)
                } else {
                    navigator.gotoLoyaltyLevelsScreen(source)
                }
            }

            DiscountsScreen -> {
                // Opens a product feed under the discounts string, filtered by a fixed promo
                // listing id.
                ProductsFlowParams(
                    openSource = source,
                    feedParams = FeedParams(
                        title = resourceManager.getString(R.string.discounts),
                        filter = Filter(promoListingId = 1L)
                    )
                ).run(navigator::goToProducts)
            }

            PromoScreen -> {
                // Navigation is left to whichever screen handles PromotionsNavigationMessage.
                interScreenCommunicator.accept(PromotionsNavigationMessage)
            }

            is PickupPlace -> {
                interScreenCommunicator.accept(PickupPlaceMessage(route.orderUuid))
            }

            PromotionTermsPageScreen -> navigator.goToPromotionTermsPage()

            is LoyaltyFavoriteCategoriesScreen -> checkFavoriteCategories(source)

            // Routes of a newer generation that this presenter has no screen for.
            is KmpCategoryScreen, LoginScreen -> Timber.d("route $route is not handled on the main screen")
        }
    }

    // The A/B test counts as enabled only when the qualifier map has an X5IdRegistrationAbTest
    // under that key; a value of any other type counts as absent. abTestX5Id is the client id
    // taken from it, or null. A failed load leaves state unchanged.
    fun loadAuthAbTest() {
        qualifierRepo
            .getQualifiers(listOf(FeatureKeys.X5ID_REGISTRATION_AB_TEST))
            .networkSchedulers()
            .subscribe(
                { featureMap ->
                    val testAllow = featureMap[FeatureKeys.X5ID_REGISTRATION_AB_TEST] as? X5IdRegistrationAbTest
                    val isTestAllow = testAllow != null
                    val clientId = testAllow?.getClientId()

                    updateState(
                        state.copy(
                            isAuthorizationAbTestEnabled = isTestAllow,
                            abTestX5Id = clientId
                        )
                    )
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    // The parameter route is a string passed on as newSource. It is separate from source, the
    // OpenSource the route was opened with.
    private fun loadBanner(
        source: OpenSource,
        bannerId: Long,
        isModal: Boolean,
        categoryId: Long?,
        categoryName: String?,
        route: String?
    ) {
        // The loaded banner goes to the navigator together with the category and modal data; the
        // navigator both opens it and sends its analytics.
        bannerRepo.getBanner(bannerId)
            .networkSchedulers()
            .subscribe(
                {
                    navigator.openBannerAndSendAnalytics(
                        banner = it,
                        openSource = source,
                        categoryId = categoryId,
                        categoryName = categoryName,
                        isModal = isModal,
                        newSource = route
                    )
                },
                {
                    ErrorHandler.handleError(it)
                    processViewCmd(SnackBarCmd())
                }
            )
            .bind()
    }

    // onErrorReturn turns a failed load into Optional.None, so a failure ends in the snackbar
    // branch of the success callback. A transaction whose details are not available leads nowhere
    // and shows nothing.
    private fun loadLastTransaction() {
        loyaltyRepo.getLastTransaction()
            .networkSchedulers()
            .map<Optional<TransactionDetails>> { it.toOptional() }
            .onErrorReturn { Optional.None }
            .subscribe(
                { result ->
                    val details = result.toNullable()
                    if (details != null) {
                        if (details.isDetailsAvailable) {
                            navigator.goToTransactionDetails(details.uuid)
                        }
                    } else {
                        processViewCmd(SnackBarCmd())
                    }
                },
                {
                    ErrorHandler.handleError(it)
                    processViewCmd(SnackBarCmd())
                }
            )
            .bind()
    }

    // Each emission of basket items triggers a refresh of the gifts progress bar. GiftsService is
    // a dagger Lazy, so it is created on the first emission, and collection lasts as long as
    // scope.
    private fun observeBasketForGifts() {
        appCartProvider.observeBasketItems().onEach {
            giftsService.get().triggerRefreshProgressBar()
        }.launchIn(scope)
    }

    private fun onProfitTabClickAnalyticsEvent(position: String?) {
        BrareTixAnalyticsHelper.onProfitTabClick(
            screenPosition = position,
            contentTitle = PROFIT_CONTENT_TITLE,
        )
    }

    // Setting showProfitSendAnalytics makes setIsProfitEnabled send the show event at most once
    // while this state lives.
    private fun onProfitTabShowAnalyticsEvent(position: String?) {
        BrareTixAnalyticsHelper.onProfitTabShow(
            screenPosition = position,
            contentUploadStatus = PROFIT_CONTENT_UPLOAD_STATUS,
            contentTitle = PROFIT_CONTENT_TITLE,
        )
        updateState(
            state.copy(
                showProfitSendAnalytics = true
            )
        )
    }

    private fun sendAuthorizationAnalytics(eventType: CommonAnalyticsEventType, clientId: String) {
        analytics.sendAuthorizationEvent(eventType, clientId)
    }

    // Profit is enabled only when both the feature toggle and the trunk feature FEATURE_PROFIT are
    // on. Unified loyalty is enabled when the cached qualifiers contain EDINYI_RAZDEL_X5_EPL.
    // CancellationException is rethrown so coroutine cancellation still propagates. Any other
    // failure is swallowed and leaves state as it was.
    private fun setIsProfitEnabled() {
        scope.launch {
            try {
                val qualifiers = qualifierRepo
                    .getCachedQualifiersSuspend(arrayOf(FeatureKeys.EDINYI_RAZDEL_X5_EPL))

                val isUnifiedSectionLoyaltyEnabled = qualifiers.containsKey(FeatureKeys.EDINYI_RAZDEL_X5_EPL)
                val tcxFeature = trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_PROFIT)

                val brareTixPointEnable = isTcxProfitMainEntryEnabledFeatureToggle.isEnabled() && tcxFeature
                updateState(
                    state.copy(
                        isProfitEnabled = brareTixPointEnable,
                        isUnifiedSectionLoyaltyEnabled = isUnifiedSectionLoyaltyEnabled
                    )
                )

                // state.isProfitEnabled has just been set to true, so the position is computed for
                // the profit-enabled tab layout.
                if (brareTixPointEnable && !state.showProfitSendAnalytics) {
                    onProfitTabShowAnalyticsEvent(BottomTab.Promotions.getPosition(state.isProfitEnabled)?.toString())
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
            }
        }
    }

    // With the newer sign-in flag on, the view opens it directly. Otherwise credentials are
    // fetched or loaded first; if that fails, an alert is shown instead of the sign-in screen.
    private fun startAuth() {
        if (state.isX5idAuthEnabled) {
            processViewCmd(OpenNewX5IdCmd)
            return
        }
        getOrLoadX5IdCredsUseCase
            .execute()
            .networkSchedulers()
            .subscribe(
                { creds -> processViewCmd(OpenX5IdCmd(creds)) },
                { processViewCmd(AlertDialogCmd(resourceManager.getString(R.string.something_went_wrong))) }
            )
            .bind()
    }

    // Run after each logged-in auth state; only errors are reported.
    private fun updateCoreData() {
        updateDataUseCase
            .execute()
            .networkSchedulers()
            .subscribe(
                {},
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    // Requested from a UpdateNotificationCount message on the relay.
    private fun updateNotificationCount() {
        notificationRepo.updateUnreadNotificationCount(true)
    }

    // The disposable is captured by the lambda and disposes itself after the first
    // PromotionIsObservable, so the route is sent once. Binding it as well ends it with the
    // presenter if the signal never comes. The message it sends is not a PromotionIsObservable, so
    // this subscriber does not receive its own message.
    private fun waitingToSubscribePromotionConsumer(productPlu: String?, source: OpenSource) {
        var disposable = Disposables.empty()

        // one-shot subscription: forwards the route once the promotions screen starts listening
        disposable = interScreenCommunicator
            .hide()
            .ofType(PromotionIsObservable::class.java)
            .subscribe {
                interScreenCommunicator.accept(PointsForReviewRouteMessage(productPlu, source))
                disposable.dispose()
            }
        disposable.bind()
    }

    override fun clearOmniCache() {
        clearSearchResultOmniUseCase()
    }

    // The screen starts on the injected tab; every other field keeps MainScreenState's defaults.
    override fun initialState() = MainScreenState(tabSelected = tab)

    // Like startAuthorizationEvent, this sends nothing unless loadAuthAbTest has enabled the A/B
    // test.
    fun endAuthorizationEvent(clientId: String) {
        if (state.isAuthorizationAbTestEnabled) {
            sendAuthorizationAnalytics(CommonAnalyticsEventType.AuthorizationEnd, clientId)
        }
    }

    fun getAbTestX5Id() = state.abTestX5Id
    fun getCurrentIcon(): String = appPrefsRepo.currentAppIcon

    fun isAppIconNeedToUpdate(): Boolean = appPrefsRepo.needUpdateAppIcon

    fun startAuthorizationEvent(clientId: String) {
        if (state.isAuthorizationAbTestEnabled) {
            sendAuthorizationAnalytics(CommonAnalyticsEventType.AuthorizationStart, clientId)
        }
    }

    // The when covers every BottomTab. Promotions and Profile only send analytics, Catalog and
    // Cart tell their screens over the relay, and Store does nothing.
    fun tabChanged(tab: BottomTab, source: OpenSource) = when (tab) {
        BottomTab.Promotions -> analytics.openUsefulScreen()
        BottomTab.Catalog -> interScreenCommunicator.accept(CatalogScreenViewMessage)
        BottomTab.Cart -> interScreenCommunicator.accept(BasketScreenViewMessage)
        BottomTab.Profile -> analytics.openProfileScreen(source = source)
        BottomTab.Store -> Unit
    }

    // Only withError has an effect here: when it is true, a generic alert is shown.
    fun updateLoading(loadingState: Boolean, withError: Boolean) {
        if (withError) processViewCmd(AlertDialogCmd(resourceManager.getString(R.string.something_went_wrong)))
    }

    // Read from state, which onInit fills from the trunk feature provider.
    val x5FeatureFlag get() = state.isX5idAuthEnabled

    override fun onAuthCancelled() = Unit

    override fun onAuthError() = processViewCmd(SnackBarCmd())

    override fun onCartClick() = bottomNavBarClick(BottomTab.Cart)

    // The code and client id are exchanged through the auth use case. On success, a route kept in
    // timeCapsule is replayed; on failure, a snackbar is shown.
    override fun onCodeObtained(x5IdCode: String, clientId: String) =
        authWithCodeUseCase
            .execute(x5IdCode, clientId)
            .networkSchedulers()
            .subscribe(
                {
                    scope.launch { startRoutesAfterCode() }
                    Timber.d("auth from main controller completed")
                },
                { processViewCmd(SnackBarCmd()) }
            )
            .bind()

    /**
     * Signed in on the SDK's page (the controller's wrapper keeps its token): the app's backend signs
     * the user in with that token, as after a code.
     */
    fun onAuthSuccess() =
        authWithCodeUseCase
            .executeWithOutCode()
            .networkSchedulers()
            .subscribe({ scope.launch { startRoutesAfterCode() } }, { processViewCmd(SnackBarCmd()) })
            .bind()

    // Clears the flag that onInit sets at its end.
    override fun onDestroy() {
        appPrefsRepo.isMainControllerInit = false
    }

    override fun onInStoreClick() = bottomNavBarClick(BottomTab.Store)

    // All the subscriptions below are bound to the presenter. The relay subscription is set up
    // before the state streams, so GoToRoute messages sent later by onResume have a listener.
    override fun onInit() {
        super.onInit()

        loadAuthAbTest()
        setIsProfitEnabled()
        // Called without using its result.
        syncSegmentsUseCase()

        // Only HomeScreenMessage values are taken from the relay, and they are handled on the
        // Android main thread. Any other HomeScreenMessage subtype is ignored.
        interScreenCommunicator
            .hide()
            .ofType(HomeScreenMessage::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    when (it) {
                        is ShowTab -> bottomNavBarClick(it.tab)
                        is GoToRoute -> {
                            // Stored before handling. If the route switches tabs,
                            // bottomNavBarClick clears it at once. If not, for example
                            // OrderListScreen with a push source, it stays until the next tab tap,
                            // so a later profile tap reports that push source.
                            tabOpenSource = it.source
                            handleRoute(it.screenRouting, it.source)
                        }
                        is StartAuthMessage -> startAuth()
                        is UpdateNotificationCount -> updateNotificationCount()
                        else -> Unit
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()

        // distinctUntilClassChanged lets through only a change of AuthenticationState subtype. On
        // the first emission state.authState is still null, so neither the splash nor the
        // anti-fraud steps run. They start from the second distinct state onward, for example
        // Initial then Anonymous leads to the splash.
        userRepo
            .observeAuthenticationState()
            .distinctUntilClassChanged()
            .networkSchedulers()
            .subscribe {
                if (state.authState != null) {
                    when (it) {
                        is AuthenticationState.Anonymous -> {
                            interScreenCommunicator.accept(UpdateAntiFraudUser(null))
                            navigator.goToSplash()
                        }
                        is AuthenticationState.LoggedIn -> {
                            enableCapabilityAndStartTimer()
                            interScreenCommunicator.accept(UpdateAntiFraudUser(it.user.uuid))
                        }
                        is AuthenticationState.Initial -> Unit
                    }
                }

                // This check runs on every emission, including the first one.
                if (it.isLogged()) {
                    getAppIconStatus()
                    updateCoreData()
                }

                // Written last, so the null check above sees the previous value.
                updateState(state.copy(authState = it))
            }
            .bind()

        // The counter is the number of cached active orders. An error sets it to 0 and ends the
        // stream, so later changes are not counted.
        orderRepo
            .observeCachedActiveOrders()
            .map { it.size }
            .networkSchedulers()
            .subscribe(
                { updateState(state.copy(ordersCounter = it)) },
                {
                    updateState(state.copy(ordersCounter = 0))
                    ErrorHandler.handleError(it)
                }
            )
            .bind()

        // cartCounter counts cart entries, not item quantities, and invoice may be null. On error,
        // only the counter is reset to 0, the last invoice stays, and the stream ends.
        basketRepo
            .observeCart()
            .networkSchedulers()
            .subscribe(
                { cart ->
                    updateState(
                        state.copy(
                            cartCounter = cart.items.size,
                            invoice = cart.invoice?.tabBarBasketSum
                        )
                    )
                },
                {
                    updateState(state.copy(cartCounter = 0))
                    ErrorHandler.handleError(it)
                }
            )
            .bind()

        // Once the three cached qualifiers load, the current user is read inside a coroutine and
        // both are passed to hasUser, which fills the in-store, KMP-offer and tab-bar flags.
        qualifierRepo
            .getCachedQualifiers(
                FeatureKeys.IN_STORE_SCANNER,
                FeatureKeys.KMP_PERSONAL_OFFERS,
                FeatureKeys.NEW_TAB_BAR
            )
            .networkSchedulers()
            .subscribe(
                { qualifiers ->
                    scope.launch {
                        val user = userRepo.user
                        hasUser(user, qualifiers)
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()

        observeBasketForGifts()

        // The sign-in flag is read synchronously at the end of onInit; startAuth and x5FeatureFlag
        // use it.
        appPrefsRepo.isMainControllerInit = true
        updateState(
            state.copy(
                isX5idAuthEnabled = trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_X5ID_AUTH)
            )
        )
    }

    override fun onProductsClick() = bottomNavBarClick(BottomTab.Catalog)

    // A reselected catalog tab skips bottomNavBarClick and only resets the catalog.
    override fun onProductsReselect() = interScreenCommunicator.accept(ResetCatalogMessage)

    // Uses a route's source that is still pending, or Direct when there is none.
    override fun onProfileClick() = bottomNavBarClick(BottomTab.Profile, source = tabOpenSource ?: OpenSource.Direct)

    override fun onResume() {
        super.onResume()
        // The kept route is sent through the relay rather than handled directly, so it follows the
        // same path as other GoToRoute messages, including the main-thread hop and setting
        // tabOpenSource.
        timeCapsule.getRouteForMainScreen()?.let { (routing, source) ->
            interScreenCommunicator.accept(GoToRoute(routing, source))
        }
    }

    override fun onUsefulClick() = bottomNavBarClick(BottomTab.Promotions)

    // After a sign-in from the main screen, a route kept for it is handled as on resume.
    private fun startRoutesAfterCode() {
        timeCapsule.getRouteForMainScreen()?.let { (routing, source) ->
            interScreenCommunicator.accept(GoToRoute(routing, source))
        }
    }

    // The user's in-store shop and the qualifiers decide which features the tabs show.
    private fun hasUser(user: User?, qualifiers: Map<FeatureKeys, Qualifiers>) {
        // The copy below reads hasInStoreScanner, hasSelviVikKmp and hasNewTabBar from state after
        // updateFeatureFlags has run. In-store needs both the scanner flag and a user with an
        // offlineShop, so a null user gives false.
        updateFeatureFlags(qualifiers)
        updateState(
            state.copy(
                isInStoreFeatureEnabled = state.hasInStoreScanner && user?.offlineShop != null,
                isKmpOffersOn = state.hasSelviVikKmp,
                isNewTabBarEnabled = state.hasNewTabBar
            )
        )
    }

    // An unknown tag is ignored. A known tag only changes tabSelected: unlike bottomNavBarClick,
    // it sends no analytics, does not call the listener and keeps tabOpenSource.
    fun openTabByTag(tag: String) {
        BottomTab.fromString(tag)?.let { tab ->
            updateState(state.copy(tabSelected = tab))
        }
    }
}
