/*
 * Drives the promotions screen state from many repositories. On init it watches the authentication
 * state: each switch to logged in starts the subscriptions that need a user (card, chat count,
 * congestion, delivery option, partner banner, feature flags, club join messages), and a
 * logged-out state resets the notification animation flags. Banner requests go through a relay
 * throttled to one per two minutes, with a direct reload after an error, and one disposable field
 * keeps a single banner subscription alive. Inter-screen messages that arrive before clubs or the
 * review banner are ready are parked in fields and replayed when the load finishes, and click
 * handlers turn UI events into navigator calls, routes sent over the inter-screen relay, or
 * analytics events.
 */
package ru.prinelin.app.presentation.screen.promotions

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import ru.prinelin.app.core.webdeeplink.WebDeepLinkProvider
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.DeliveryCongestion
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.FavoriteCategoriesScreen
import ru.prinelin.app.domain.model.FavoriteCategoryV2Epl
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.PartnersEpl
import ru.prinelin.app.domain.model.ScreenRouting
import ru.prinelin.app.domain.model.TokenizedWebViewScreen
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.domain.model.banners.BannerPlace
import ru.prinelin.app.domain.model.banners.LoyaltyOrangeBanner
import ru.prinelin.app.domain.model.chat.UnreadMessagesCount
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.favoritecategory.toFavoriteCategoryBanner
import ru.prinelin.app.domain.model.loyaltyreview.LoyaltyReviewBanner
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.noticebar.PromotionsNoticeBar
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.BannerRepo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.LoyaltyReviewRepo
import ru.prinelin.app.domain.repo.NewClubsRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.PushNotificationRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.SupportRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.GetDeepLinkUseCase
import ru.prinelin.app.domain.usecase.HasSplitFeatureUseCase
import ru.prinelin.app.domain.usecase.RouteUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.NewClubJoinSuccessForPromo
import ru.prinelin.app.presentation.screen.base.NewClubMessage
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.PointsForReviewRouteMessage
import ru.prinelin.app.presentation.screen.base.PromotionIsObservable
import ru.prinelin.app.presentation.screen.base.PromotionScreenIsActive
import ru.prinelin.app.presentation.screen.base.PromotionsMessage
import ru.prinelin.app.presentation.screen.base.StartAuthMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.main.state.PushNotificationState
import ru.prinelin.app.presentation.screen.notificationshistory.NotificationHistoryFacade
import ru.prinelin.app.presentation.screen.utils.distinctUntilClassChanged
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.openLoyaltyWebViewWithAnalytics
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.presentation.screen.views.notification.NotificationDailyError
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.filterIsInstance
import ru.prinelin.app.utils.getStringParamFromToken
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Presenter for the promotions screen. It passes noticeBarRepo and navigator to the notice-bar
 * base presenter and implements PromotionsListener, which receives the screen's UI events.
 */
class PromotionsPresenter @Inject constructor(
    private val navigator: Navigator,
    private val addressRepo: AddressRepo,
    private val loyaltyRepo: LoyaltyRepo,
    private val supportRepo: SupportRepo,
    private val bannerRepo: BannerRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val loyaltyReviewRepo: LoyaltyReviewRepo,
    private val userRepo: UserRepo,
    private val newClubsRepo: NewClubsRepo,
    private val qualifierRepo: QualifierRepo,
    private val routeUseCase: RouteUseCase,
    private val noticeBarRepo: NoticeBarRepo,
    private val notificationRepo: PushNotificationRepo,
    private val resourceManager: ResourceManager,
    private val notificationHistoryFacade: NotificationHistoryFacade,
    private val innerScreenBuffer: InterScreenBuffer,
    private val webDeepLinkProvider: WebDeepLinkProvider,
    private val getDeepLinkUseCase: GetDeepLinkUseCase,
    private val hasSplitFeatureUseCase: HasSplitFeatureUseCase,
    private val pushNotificationState: PushNotificationState,
) : BaseNoticeBarPlacePresenter<PromotionsState>(noticeBarRepo, navigator), PromotionsListener {

    /**
     * Tells the base presenter which notice-bar place this screen uses.
     */
    override val noticeBarPlace: NoticeBarPlace = PromotionsNoticeBar

    /**
     * Set when a points-for-review route arrives before the review banner is in state. It lets
     * loadReviewsBanner run even when the user has closed the banner, and it is cleared after that
     * load opens the review screen.
     */
    private var handlePointsForReviewRoute: Boolean = false
    /**
     * Product code parked with handlePointsForReviewRoute until the review banner load answers;
     * otherwise null.
     */
    private var productPlu: String? = null
    /**
     * Each accepted Unit is a banner refresh request, and observeBanners throttles them. As a
     * BehaviorRelay it replays the last request to a new subscriber, so a request made before
     * observeBanners subscribes is still served.
     */
    private val bannersRelay: BehaviorRelay<Unit> = BehaviorRelay.create()
    /**
     * Holds the only live banner subscription. subscribeToBannersUpdates disposes it before
     * assigning a new one, and onDestroy disposes it, because it is kept in this field rather than
     * passed to bind().
     */
    private var bannerDisposable: Disposable? = null
    /**
     * Holds the single live favorite categories V2 cache subscription.
     */
    private var favoriteCategoriesV2Disposable: Disposable? = null
    // Club code to open once the clubs list has finished loading
    private var delayedRouteClubCode: String? = null
    /**
     * Blocks onLoginClick from sending StartAuthMessage twice. onResume resets it, so login can
     * start again after the user returns to the screen.
     */
    private var logInProcessStarted: Boolean = false

    /**
     * Seeds the state from the current authentication state, so the first render already knows
     * whether to show the anonymous layout before the observer in onInit emits.
     */
    override fun initialState(): PromotionsState {
        val isUserAnonymous = userRepo.authenticationState.isNotLogged()
        return PromotionsState(isUserAnonymous = isUserAnonymous)
    }

    override fun onInit() {
        super.onInit()

        // distinctUntilClassChanged passes only changes of state class. Repeated logged-in
        // emissions therefore do not restart the auth-only subscriptions; they run again only
        // after the class flips away and back.
        userRepo.observeAuthenticationState()
            .distinctUntilClassChanged()
            .networkSchedulers()
            .subscribe(
                { authState ->
                    updateState {
                        copy(isUserAnonymous = authState.isNotLogged())
                    }
                    // On a switch to logged in this starts the auth-only observers and refreshes
                    // chat count, congestion, review banner and favourite categories. It also
                    // marks the screen active in the shared buffer under a key that onDestroy
                    // clears, and announces PromotionIsObservable to other screens.
                    if (authState.isLogged()) {
                        onlyAuthObservers()
                        onResumeAuth()
                        innerScreenBuffer.putDataInBuffer("promotion_screen_is_active", PromotionScreenIsActive)
                        interScreenCommunicator.accept(PromotionIsObservable)
                    } else {
                        // When logged out, the animated-bell feature flag becomes null and the
                        // animation-finished flag resets, so no bell animation state stays in
                        // place.
                        updateState {
                            copy(
                                isAnimatedNotificationsFeatureEnabled = null,
                                isNotificationAnimationFinished = false
                            )
                        }
                    }
                    // Runs in both branches. Each call disposes the previous banner subscription
                    // through subscribeToBannersUpdates and subscribes to the relay again.
                    observeBanners()
                },
                { ErrorHandler.handleError(it) }
            ).bind()

        // Club and review routes are listened to whatever the login state;
        // handlePointsForReviewMessage itself ignores anonymous users.
        observeMessages()
        // The unread push counter is collected in the presenter's coroutine scope, independent of
        // login.
        observeUnreadCountPushMessage()
    }

    private fun observeMessages() {
        interScreenCommunicator.hide()
            .filterIsInstance<PromotionsMessage>()
            .networkSchedulers()
            .subscribe(
                { message ->
                    when (message) {
                        is PointsForReviewRouteMessage -> handlePointsForReviewMessage(message)
                        is NewClubMessage -> {
                            // While any club is still a loading placeholder, the code is parked
                            // and loadClubs opens that club after the list arrives. Otherwise the
                            // club is matched by code value among loaded clubs, and an unknown
                            // code is ignored.
                            if (state.clubs.any { it is LoadingClubUiElement }) {
                                delayedRouteClubCode = message.code
                            } else {
                                val club = state.clubs
                                    .filterIsInstance<LoadedClubUiElement>()
                                    .find { it.club.code.value == message.code }
                                // onClubClick still needs a loyalty card in state, so a club
                                // message handled before the card arrives opens nothing.
                                club?.let { onClubClick(it.club) }
                            }
                        }
                        else -> Timber.e("unhandled message: $message")
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    private fun observeUnreadCountPushMessage() {
        scope.launch {
            pushNotificationState
                .observeUnreadCountFlow()
                .collect { notificationCount ->
                    updateState {
                        // Every new count sets isNotificationAnimationFinished back to false, so
                        // the bell animation can play for the new value;
                        // onAnimationPushNotificationShown sets it to true again.
                        copy(
                            pushNotificationUnreadMessageCount = notificationCount.pushNotificationsCount,
                            isAnimatedNotificationsEnabled = notificationCount.isAnimationEnabled,
                            isAnimatedNotificationsFeatureEnabled = notificationCount.isAnimatedBellFeatureEnabled,
                            isNotificationAnimationFinished = false
                        )
                    }
                }
        }
    }


    /**
     * Does nothing for anonymous users. With a review banner already in state, the review screen
     * opens at once with the message's source. Otherwise the product code is parked, and if the
     * user had closed the banner the load starts here, because the parked flag now lets
     * loadReviewsBanner through. If the banner is still allowed, no load starts here, and the
     * parked values are used by the next successful loadReviewsBanner.
     */
    private fun handlePointsForReviewMessage(message: PointsForReviewRouteMessage) {
        if (!state.isUserAnonymous) {
            if (state.reviewBanner != null) {
                onReviewForPointsClick(message.productPlu, message.source)
            } else {
                productPlu = message.productPlu
                handlePointsForReviewRoute = true
                if (!userRepo.isReviewBannerAllowed) {
                    loadReviewsBanner()
                }
            }
        }
    }

    /**
     * Reads four feature flags from the qualifier cache. A key's presence turns its feature on;
     * the V2 entry must also be a FavoriteCategoryV2Epl. Example: a response holding only
     * PARTNERS_ENABLED and FAVORITE_CATEGORY_BUTTON turns on partners and the button and leaves V2
     * and the daily game off, so the V1 banner cache path runs below.
     */
    private fun requestFeatures() {
        qualifierRepo.getCachedQualifiers(
            FeatureKeys.PARTNERS_ENABLED,
            FeatureKeys.FAVORITE_CATEGORY_BUTTON,
            FeatureKeys.FAVORITE_CATEGORY_V2_EPL,
            FeatureKeys.X5DAILY_GAME_EPL
        )
            .networkSchedulers()
            .subscribe(
                { response ->
                    val favouriteCategoriesEpl = response[FeatureKeys.FAVORITE_CATEGORY_V2_EPL] as? FavoriteCategoryV2Epl

                    updateState {
                        copy(
                            isPartnersEnabled = response.containsKey(FeatureKeys.PARTNERS_ENABLED),
                            isFavouriteCategoryButtonEnabled = response.containsKey(FeatureKeys.FAVORITE_CATEGORY_BUTTON),
                            isFavoriteCategoryV2Enabled = favouriteCategoriesEpl != null,
                            isX5DailyGameFeatureEnabled = response.containsKey(FeatureKeys.X5DAILY_GAME_EPL)
                        )
                    }
                    // Asks the push repo to refresh its count; the new value arrives through
                    // observeUnreadCountPushMessage.
                    updatePushNotificationCount()
                    // Favourite categories load only when the button flag is on. V2 reads the
                    // cached V2 info once. V1 subscribes to the banner cache first and then asks
                    // for a refresh, so the refreshed value reaches the subscriber.
                    if (state.isFavouriteCategoryButtonEnabled) {
                        if (favouriteCategoriesEpl != null) {
                            getCachedFavoriteCategoriesV2()
                        } else {
                            observeFavoriteCategoriesBannerCache()
                            updateFavoriteCategoriesBannerCache()
                        }
                    }
                },
                { ErrorHandler.handleError(it) }
            ).bind()
    }

    /**
     * Pairs with onPushNotificationClick, which disables the button until the next resume calls
     * this.
     */
    private fun setNotificationButtonEnabled() {
        updateState { copy(isNotificationButtonEnabled = true) }
    }

    private fun updatePushNotificationCount() {
        notificationRepo.updateUnreadNotificationCount()
    }

    /**
     * These calls trigger refreshes whose results arrive through the observers started in
     * onlyAuthObservers. The favourite category refresh runs only if the button flag is already in
     * state; requestFeatures triggers the same refresh once its response turns the flag on.
     */
    private fun onResumeAuth() {
        supportRepo.updateUnreadChatMessagesCount()
        addressRepo.updateDeliveryCongestion()
        loadReviewsBanner()
        if (state.isFavouriteCategoryButtonEnabled) {
            updateFavoriteCategoriesBannerCache()
        }
    }

    /**
     * A card emission starts the clubs load while isClubsLoaded is false. The flag is set only by
     * a successful load, so after a failed load the next card emission tries again.
     */
    private fun observeLoyaltyCard() {
        loyaltyRepo.observeCard()
            .networkSchedulers()
            .subscribe(
                { loyaltyCard: LoyaltyCard ->
                    if ( !state.isClubsLoaded) loadClubs()
                    updateState {
                        copy(
                            card = loyaltyCard
                        )
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Mirrors the chat unread count into state; supportRepo.updateUnreadChatMessagesCount in
     * onResumeAuth triggers new values.
     */
    private fun observeUnreadMessage() {
        supportRepo.observeUnreadChatMessagesCount()
            .networkSchedulers()
            .subscribe(
                { unreadMessageCount: UnreadMessagesCount ->
                    updateState {
                        copy(
                            unreadMessageCount = unreadMessageCount.count
                        )
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Mirrors delivery congestion into state; refreshed by addressRepo.updateDeliveryCongestion in
     * onResumeAuth.
     */
    private fun observeCongestion() {
        addressRepo.observeDeliveryCongestion()
            .networkSchedulers()
            .subscribe(
                { congestion: DeliveryCongestion ->
                    updateState {
                        copy(
                            deliveryCongestion = congestion
                        )
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * Called on each resume for logged-in users. A participant gets OpenState with the whole daily
     * object, anyone else gets CloseState holding only the url to open. A failure sets ErrorState,
     * which onClickDaily treats as having no url. The display analytics event is sent before the
     * state changes, with an empty string when the token or its x5id param is missing.
     */
    private fun loadX5Daily() {
        loyaltyRepo.getX5Daily()
            .networkSchedulers()
            .subscribe(
                { x5Daily ->
                    analytics.successfulX5dailyBannerDisplay(
                        OpenSource.Useful,
                        userRepo.authToken?.token?.getStringParamFromToken("x5id") ?: ""
                    )
                    updateState {
                        copy(
                            dailyState = if (x5Daily?.isUserParticipant == true) DailyState.OpenState(x5Daily) else DailyState.CloseState(urlForDaily = x5Daily.url)
                        )
                    }
                },
                {
                    updateState {
                        copy(
                            dailyState = DailyState.ErrorState
                        )
                    }
                    ErrorHandler.handleError(it)
                }
            )
            .bind()
    }

    /**
     * Stores the partner banner config, which may be null; onPartnerBannerClick reads it.
     */
    private fun observePartnersBanners() {
        loyaltyRepo.getPartnersBanner()
            .networkSchedulers()
            .subscribe(
                { partnersEpl: PartnersEpl? ->
                    updateState {
                        copy(
                            partnersEpl = partnersEpl
                        )
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * throttleFirst lets the first request through and drops the others for two minutes, so
     * frequent resumes do not refetch banners. getBannersSingle maps repository errors to an empty
     * map, so a failed fetch does not end this chain.
     */
    private fun observeBanners() {
        bannersRelay.hide()
            .throttleFirst(2, TimeUnit.MINUTES)
            .flatMapSingle { getBannersSingle() }
            .let(::subscribeToBannersUpdates)
    }

    /**
     * Skips the relay and its throttle for an immediate one-shot load; onResume uses it when the
     * last banner load ended in error.
     */
    private fun getBanners() {
        getBannersSingle()
            .toObservable()
            .let(::subscribeToBannersUpdates)
    }

    /**
     * One-shot read of the cached V2 info. It is mapped to the shared banner model and also kept
     * raw, so onFavoriteCategoriesClick can check the selected categories.
     */
    private fun getCachedFavoriteCategoriesV2() {
        loyaltyRepo.getCachedFavoriteCategoriesV2Info()
            .networkSchedulers()
            .subscribe(
                {
                    updateState {
                        copy(
                            favoriteCategoriesBanner = it.toFavoriteCategoryBanner(),
                            favoriteCategoriesV2Info = it
                        )
                    }
                },
                {
                    ErrorHandler.handleError(it)
                }
            )
            .bind()
    }

    /**
     * V1 path: follows the banner cache, which updateFavoriteCategoriesBannerCache refills.
     */
    private fun observeFavoriteCategoriesBannerCache() {
        loyaltyRepo.observeFavoriteCategoriesBannerCache()
            .networkSchedulers()
            .subscribe(
                { favoriteCategories ->
                    updateState {
                        copy(
                            favoriteCategoriesBanner = favoriteCategories
                        )
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    private fun updateFavoriteCategoriesBannerCache(){
        loyaltyRepo.updateFavoriteCategoriesBannerCache()
    }

    /**
     * Called on every resume. The previous subscription is disposed first so only one stays alive.
     * It is kept in its own field rather than passed to bind(), so it can be replaced here and
     * disposed in onDestroy.
     */
    private fun observeFavoriteCategoriesV2() {
        favoriteCategoriesV2Disposable?.dispose()
        favoriteCategoriesV2Disposable = loyaltyRepo.observeCachedFavoriteCategoriesV2Info()
            .networkSchedulers()
            .subscribe(
                { favoriteCategoriesV2Info ->
                    updateState {
                        copy(
                            favoriteCategoriesBanner = favoriteCategoriesV2Info.toFavoriteCategoryBanner(),
                            favoriteCategoriesV2Info = favoriteCategoriesV2Info
                        )
                    }
                },
                { ErrorHandler.handleError(it) }
            )
    }

    /**
     * Single sink for both banner paths. Missing places become empty lists. The top place gives
     * only its first banner, and only if that banner is a LoyaltyOrangeBanner; otherwise the value
     * is null. Example: a map with three PROMOTIONS banners and no PROMOTIONS_NEWS yields three
     * promotions, no news and a null orange banner. No networkSchedulers call is needed here
     * because getBannersSingle already applies them.
     */
    private fun subscribeToBannersUpdates(observable: Observable<Map<BannerPlace, List<Banner>>>) {
        // Disposing the old subscription first keeps a single banner stream writing to state.
        bannerDisposable?.takeIf { !it.isDisposed }?.dispose()
        bannerDisposable = observable
            .subscribe({ banners ->
                val peldeZa = banners[BannerPlace.PROMOTIONS].orEmpty()
                val newsBannersBanners = banners[BannerPlace.PROMOTIONS_NEWS].orEmpty()
                val topBanners = banners[BannerPlace.PROMOTIONS_TOP]?.firstOrNull() as? LoyaltyOrangeBanner?
                updateState {
                    copy(
                        promotions = peldeZa,
                        news = newsBannersBanners,
                        bannersIsLoading = false,
                        bannerOnError = false,
                        loyaltyOrangeBanner = topBanners
                    )
                }
            },
                {
                    updateState {
                        copy(bannersIsLoading = false, bannerOnError = true)
                    }
                    ErrorHandler.handleError(it)
                })
    }


    /**
     * Requests all three promotion places in one call. Repository errors become an empty map, so
     * the screen gets empty lists instead of the error state.
     */
    private fun getBannersSingle(): Single<Map<BannerPlace, List<Banner>>> {
        return bannerRepo.getBanners(listOf(BannerPlace.PROMOTIONS, BannerPlace.PROMOTIONS_NEWS, BannerPlace.PROMOTIONS_TOP))
                .onErrorReturnItem(emptyMap())
                .let(Single<Map<BannerPlace,List<Banner>>>::networkSchedulers )
    }

    private fun loadReviewsBanner() {
        // Loads only when the banner is allowed or a parked review route needs it, and never while
        // a banner is already in state, so resumes do not refetch a banner that is shown.
        if ((userRepo.isReviewBannerAllowed || handlePointsForReviewRoute) && state.reviewBanner == null) {
            loyaltyReviewRepo.checkBanner()
                .networkSchedulers()
                .subscribe(
                    { banner: LoyaltyReviewBanner? ->
                        updateState {
                            copy(reviewBanner = banner)
                        }
                        // A parked review route runs once the load answers, even if the banner is
                        // null, and both fields are then cleared so it runs only once. No source
                        // is passed, so the listener's default source applies.
                        if (handlePointsForReviewRoute) {
                            onReviewForPointsClick(productPlu)
                            productPlu = null
                            handlePointsForReviewRoute = false
                        }
                    },
                    { ErrorHandler.handleError(it) }
                )
                .bind()
        }
    }

    /**
     * Starts the subscriptions that need a logged-in user; it runs each time the auth state
     * switches to logged in.
     */
    private fun onlyAuthObservers() {
        requestFeatures()
        observeLoyaltyCard()
        observeUnreadMessage()
        observeCongestion()
        observePartnersBanners()
        addressRepo.observeDeliveryOption()
            .networkSchedulers()
            .subscribe(
                { option: DeliveryOption? ->
                    updateState {
                        copy(deliveryOption = option)
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()

        interScreenCommunicator.hide()
            .filterIsInstance<PromotionsMessage>()
            .networkSchedulers()
            .subscribe(
                { message ->
                    when (message) {
                        is NewClubJoinSuccessForPromo -> {
                            // Rebuilds the club list, replacing the joined club with its
                            // participant form and keeping the others. Entries that are not
                            // LoadedClubUiElement, such as loading placeholders, are left out of
                            // the new list.
                            val newClubs = mutableListOf<ClubUiElement>()
                            state.clubs.filterIsInstance<LoadedClubUiElement>()
                                .forEach {
                                    if (it.club.code.value == message.code) {
                                        LoadedClubUiElement(NewClub.asParticipant(it.club)).let(newClubs::add)
                                    } else newClubs.add(it)
                                }

                            updateState { copy(clubs = newClubs) }
                        }
                        else -> Timber.e("unhandled message: $message")
                    }
                },
                { ErrorHandler.handleError(it) }
            )
            .bind()
    }

    /**
     * The optional action receives the raw clubs after the state update. On success, a club code
     * parked by NewClubMessage is opened if it matches, and the parked code is cleared whether or
     * not a match was found; a blank code is left in place. A failure only sets clubsLoadingError,
     * so isClubsLoaded stays false.
     */
    private fun loadClubs(action: ((List<NewClub>) -> Unit)? = null) {
        newClubsRepo.getClubs()
            .networkSchedulers()
            .subscribe(
                { clubs ->
                    updateState {
                        copy(
                            clubs = clubs.map { LoadedClubUiElement(it) },
                            isClubsLoaded = true
                        )
                    }
                    action?.invoke(clubs)
                    delayedRouteClubCode?.takeIf { it.isNotBlank() }?.let { code ->
                        clubs.firstOrNull { it.code.value == code }?.let { onClubClick(it) }
                        delayedRouteClubCode = null
                    }
                },
                {
                    updateState {
                        copy(
                            clubsLoadingError = true
                        )
                    }
                    ErrorHandler.handleError(it)
                }
            )
            .bind()
    }

    override fun onClickDaily() {
        analytics.x5DailyBannerClick(
            OpenSource.Useful,
            userRepo.authToken?.token?.getStringParamFromToken("x5id") ?: ""
        )
        // Picks the url by daily state. CloseState uses its own url and OpenState uses the daily
        // object's url; ErrorState or any other state gives null.
        val url = when(val stateProp = state.dailyState) {
            is DailyState.CloseState -> stateProp.urlForDaily
            is DailyState.OpenState -> stateProp.x5Daily?.url
            else -> null
        }
        // With no url, a daily-error notification goes out instead of opening the web view.
        if(url == null) {
            interScreenCommunicator.accept(CustomNotificationMessage(NotificationDailyError))
            return
        }
        interScreenCommunicator.accept(OpenSDKWebViewActivity(
            url = url,
            webViewConfig = SDKWebViewConfig()
        ))

    }
    override fun onBannerClick(banner: Banner, position: Int) {
        // The ad token click is reported only when the banner's main image carries a token;
        // navigation always happens, with the click position.
        banner.mainImage?.advToken?.let(analytics::advTokenClick)
        navigator.openBannerAndSendAnalytics(banner, OpenSource.PromoListing, position)
    }

    override fun onClubClick(club: NewClub) {
        // Clubs open only once a loyalty card is in state; this check also applies to clubs routed
        // from NewClubMessage.
        if (state.card == null)
            return
        goToClub(club)
    }

    private fun goToClub(freeClub: NewClub) {
        navigator.goToClub(freeClub, OpenSource.PromoListing)
    }

    override fun onClubRulesClick(club: NewClub) {
        // A deep link that does not map to a route is silently ignored.
        club.deepLink.toRoute()?.let { route: ScreenRouting ->
            interScreenCommunicator.accept(
                GoToRoute(
                    screenRouting = route,
                    source = OpenSource.Deeplink
                )
            )
        }
    }

    override fun onSearchClick() {
        // The qualified super calls the PromotionsListener implementation of this event.
        super<PromotionsListener>.onSearchClick()
    }

    override fun onStoreClick() {
        super<PromotionsListener>.onStoreClick()
    }

    override fun onChatClick() {
        // Reports the chat tap with the promo section and screen names, then opens the support
        // link as a tokenized web view.
        analytics.chatPromotionsTap(
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.CHAT,
                subject = AnalyticsSubjectProp.USER,
                sectionName = SECTION_NAME,
                screenName = SECTION_NAME
            )
        )
        openDeepLink(webDeepLinkProvider.supportLink)
    }

    override fun onReviewForPointsClick(productPlu: String?, source: OpenSource) {
        analytics.productReviewsClick()
        navigator.goToReviewForPoints(productPlu, source)
    }

    /**
     * The banner hides and is not asked for again (loadReviewsBanner) until a posted review allows
     * it (LoyaltyReviewRepository).
     */
    override fun onReviewBannerClose() {
        userRepo.isReviewBannerAllowed = false
        updateState { copy(reviewBanner = null) }
    }

    override fun onLoginClick() {
        if(logInProcessStarted) { return }
        logInProcessStarted = true
        interScreenCommunicator.accept(StartAuthMessage)
    }

    override fun advViewOnClick(advToken: AdvToken) {
        navigator.goToAdvInfoBottomSheet(BottomSheetAdvInfoParams(advToken))
    }

    override fun onLoyaltyOrangeBannerClick(banner: Banner) {
        navigator.openBannerAndSendAnalytics(
            banner = banner,
            openSource = OpenSource.Useful
        )
    }

    override fun onFavoriteCategoriesClick() {

        // With V2 on, a user who has selected categories gets the available-categories bottom
        // sheet, and others get the V2 selection screen; with V2 off, the V1 screen opens through
        // routeUseCase. Example: a null favoriteCategoriesV2Info counts as no selection, so the V2
        // screen opens.
        if(state.isFavoriteCategoryV2Enabled) {
            val isCategoriesSelected = !state.favoriteCategoriesV2Info?.categories.orEmpty().isNullOrEmpty()

            if (isCategoriesSelected) {
                navigator.goToFavoriteAvailableCategoriesBottomSheet(
                    OpenSource.InStore,
                )
            } else {
                navigator.goToFavoriteCategoriesV2Screen(OpenSource.InStore)
            }
        } else {
            routeUseCase.execute(FavoriteCategoriesScreen, true, OpenSource.Useful)
        }
    }

    override fun onPushNotificationClick() {
        // Resets the animation flag and disables the button until setNotificationButtonEnabled
        // runs on the next resume.
        updateState { copy(isNotificationAnimationFinished = false, isNotificationButtonEnabled = false) }
        notificationHistoryFacade.onPushNotificationClick(OpenSource.Useful)
    }

    override fun onAnimationPushNotificationShown(){
        updateState { copy(isNotificationAnimationFinished = true) }
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onAddCardClick() {
        navigator.goToCreateCardScreen(canGoBack = false, openSource = OpenSource.Useful)
    }

    override fun onDestroy() {
        // Clears the buffer key set on login and releases the push repo, then disposes the two
        // subscriptions held in fields rather than passed to bind().
        innerScreenBuffer.clearBufferMap("promotion_screen_is_active")
        notificationRepo.dispose()
        favoriteCategoriesV2Disposable?.dispose()
        bannerDisposable?.dispose()
    }

    private fun openDeepLink(deeplink: String) {
        // A link the use case cannot resolve gives null, and nothing opens; otherwise the url is
        // wrapped in a tokenized web view route.
        getDeepLinkUseCase(deeplink)?.let { url ->
            interScreenCommunicator.accept(
                GoToRoute(
                    screenRouting = TokenizedWebViewScreen(url),
                    source = OpenSource.PromoListing
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Order on resume: reset the login guard, then load banners (a direct reload after an
        // error, otherwise a throttled relay request), then the daily game and push count for
        // logged-in users, then the V2 favourite category subscription, and finally re-enable the
        // push button.
        logInProcessStarted = false
        if(state.bannerOnError) {
            getBanners()
        } else {
            bannersRelay.accept(Unit)
        }
        if (!state.isUserAnonymous) {
            loadX5Daily()
            updatePushNotificationCount()
        }
        observeFavoriteCategoriesV2()
        setNotificationButtonEnabled()
    }

    /**
     * No-op handlers for listener events this screen does not act on.
     */
    override fun onMyChildrenClick() = Unit

    override fun onMyHabitsClick() = Unit


    /**
     * Does nothing when there is no partner config. The webviewType string chooses the custom-auth
     * web view, analytics are sent through the passed lambda, and the fallback issues a
     * SnackBarCmd through processViewCmd.
     */
    override fun onPartnerBannerClick() = state.partnersEpl?.let { partnerEpl ->
        openLoyaltyWebViewWithAnalytics(
            navigator = navigator,
            isTypeCustomAuth = partnerEpl.webviewType == "custom_auth_webview",
            url = partnerEpl.url,
            sendAnalytics = { analytics.partnersUsefulClick() },
            fallBack = { processViewCmd(SnackBarCmd()) }
        )
    } ?: Unit

    companion object {
        /**
         * Used as both the section name and the screen name in the chat analytics event.
         */
        private const val SECTION_NAME = "promo"
    }
}
