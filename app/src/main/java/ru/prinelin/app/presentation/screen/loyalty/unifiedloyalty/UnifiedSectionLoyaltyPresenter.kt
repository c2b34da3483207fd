/*
 * Runs the unified loyalty section screen by loading data from several repositories and merging
 * each result into one immutable screen state, then turning user clicks into navigation, web view
 * openings, relay messages and analytics events. onInit starts independent loads. These are Rx
 * chains bound to the presenter, plus one coroutine for the promocode. Each success handler copies
 * the current state and replaces only its own fields. Click handlers read that state when the
 * click arrives, so they do nothing, or fall back to an error path, while the needed field is
 * still null. The X5 daily info is fetched again on every onResume rather than once at init.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import androidx.compose.runtime.internal.StabilityInferred

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.LoyaltyAchievement
import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.PromocodesEpl
import ru.prinelin.app.domain.model.VipDetails
import ru.prinelin.app.domain.model.VipDetailsEpl
import ru.prinelin.app.domain.model.X5BannerEpl
import ru.prinelin.app.domain.model.X5Daily
import ru.prinelin.app.domain.model.X5DailyGameEpl
import ru.prinelin.app.domain.model.GameEplFeature
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.achievements.AchievementsContainer
import ru.prinelin.app.domain.model.banners.BannerWebViewType
import ru.prinelin.app.domain.model.clubs.NewClub
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.noticebar.UnifiedSectionNoticeBar
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.repo.AchievementsRepo
import ru.prinelin.app.domain.repo.LoyaltyLevelV2Repo
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.NewClubsRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.PromocodeRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.models.LoyaltyLevelPacketVipInfo
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.openLoyaltyWebViewWithAnalytics
import ru.prinelin.app.presentation.screen.views.notification.NotificationAchievementTakeBonusError
import ru.prinelin.app.presentation.screen.views.notification.NotificationAchievementTakeBonusSuccess
import ru.prinelin.app.presentation.screen.views.notification.NotificationAchievementUpdateError
import ru.prinelin.app.presentation.screen.views.notification.NotificationAchievementUpdateSuccess
import ru.prinelin.app.presentation.screen.views.notification.NotificationDailyError
import ru.prinelin.app.presentation.screen.views.notification.NotificationPromocodeError
import ru.prinelin.app.utils.ErrorHandler
import ru.prinelin.app.utils.getStringParamFromToken

/**
 * Listener callbacks from the screen arrive here. Screen-wide notifications and route changes go
 * through the shared interScreenCommunicator relay, while per-screen effects such as snackbars and
 * the VIP bottom sheet go through processViewCmd.
 */
@StabilityInferred(parameters = 0)
class UnifiedSectionLoyaltyPresenter @Inject constructor(
    private val achievementsRepo: AchievementsRepo,
    private val loyaltyRepo: LoyaltyRepo,
    private val newClubsRepo: NewClubsRepo,
    private val qualifierRepo: QualifierRepo,
    private val noticeBarRepo: NoticeBarRepo,
    private val loyaltyLevelV2Repo: LoyaltyLevelV2Repo,
    private val userRepo: UserRepo,
    private val promocodeRepo: PromocodeRepo,
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val trunkFeatureProvider: TrunkFeatureProvider
) : BaseNoticeBarPlacePresenter<UnifiedSectionLoyaltyState>(noticeBarRepo, navigator),
    UnifiedSectionLoyaltyListener {

    /**
     * A club code waiting for the club list; loadClubs opens the matching club once clubs arrive
     * and then resets this to null.
     */
    private var delayedRouteClubCode: String? = null

    /**
     * Makes sure the promocode banner shown event is sent at most once per presenter instance.
     */
    private var isPromocodeShownAnalyticsSent = false
    /**
     * Taken at construction so onPromocodeShown can report how long the screen existed before the
     * banner appeared.
     */
    private val createdTime = System.currentTimeMillis()

    /**
     * Tells the base presenter which notice bar place this screen shows.
     */
    override val noticeBarPlace: NoticeBarPlace = UnifiedSectionNoticeBar

    override fun initialState() = UnifiedSectionLoyaltyState()

    /**
     * super.onInit runs first so base setup, such as the notice bar, is in place. The loads below
     * run concurrently, and their results can arrive in any order because each one updates
     * separate state fields.
     */
    override fun onInit() {
        super.onInit()

        // Starts first so the feature flags that gate the game, VIP, achievements and X5 sections
        // are requested before the section data.
        requestQualifiers()
        loadLevelPacketVipInfo()
        loadGameEpl()
        loadX5Banner()
        observeAchievementFlow()
        observePartnersBanners()
        observeLoyaltyPoints()
        loadClubs()
        loadPromocode()
        // The open event is sent once per init with the InStore source, whether or not any load
        // succeeds.
        analytics.unifiedSectionLoyaltyOpen(OpenSource.InStore)
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onClubClick(club: NewClub) {
        goToClub(club)
    }

    /**
     * Page changes of the master banner need no handling here.
     */
    override fun onMasterBannerPageChanged(position: Int) { }

    override fun onAchievementArrowClick() {
        analytics.achievementsOpen(OpenSource.UnifiedSectionLoyalty)
        navigator.goToAchievements()
    }

    override fun onAchievementClick(achievement: Achievement) {
        navigator.goToAchievementBottomSheet(achievement.id, OpenSource.UnifiedSectionLoyalty)
    }

    /**
     * The analytics event is sent before the request, so it is logged even if taking the bonus
     * fails. The result is shown only as a success or error notification. State is not changed
     * here.
     */
    override fun onAchievementTakeBonusClick(achievementId: String) {
        analytics.achievementGetPoints(achievementId, OpenSource.UnifiedSectionLoyalty)
        achievementsRepo.takeBonusAchievementById(achievementId)
            .networkSchedulers()
            .subscribe(
                {
                    interScreenCommunicator.accept(
                        CustomNotificationMessage(
                            NotificationAchievementTakeBonusSuccess
                        )
                    )
                },
                { error ->
                    interScreenCommunicator.accept(
                        CustomNotificationMessage(
                            NotificationAchievementTakeBonusError
                        )
                    )
                    // Runs after the error notification is published, so the user sees feedback
                    // even if error handling throws.
                    ErrorHandler.handleError(error)
                }
            ).bind()
    }

    /**
     * Same flow as taking a bonus: analytics first, then activation, then a success or error
     * notification through the relay.
     */
    override fun onAchievementActivateClick(achievementId: String) {
        analytics.achievementActivate(achievementId, OpenSource.UnifiedSectionLoyalty)
        achievementsRepo.activateAchievementById(achievementId)
            .networkSchedulers()
            .subscribe(
                {
                    interScreenCommunicator.accept(
                        CustomNotificationMessage(
                            NotificationAchievementUpdateSuccess
                        )
                    )
                },
                { error ->
                    interScreenCommunicator.accept(
                        CustomNotificationMessage(
                            NotificationAchievementUpdateError
                        )
                    )
                    ErrorHandler.handleError(error)
                }
            ).bind()
    }

    /**
     * Opens the VIP about page with custom auth. The URL is null until the level, packet and VIP
     * load has succeeded. No analytics is sent, and the fallback shows a snackbar.
     */
    fun onClickKnowVip() {
        openLoyaltyWebViewWithAnalytics(navigator,
            isTypeCustomAuth = true,
            url = state.loyaltyVipInfo?.aboutUrl,
            sendAnalytics = {},
            fallBack = {
                processViewCmd(SnackBarCmd())
            }
        )
    }

    /**
     * The same open source value is used for both the analytics event and the navigation, so both
     * report the same origin.
     */
    override fun onAccrualsClick() {
        val openSource = OpenSource.UnifiedSectionLoyalty
        analytics.openTransactionListScreen(openSource)
        navigator.goToPurchaseHistory(openSource)
    }

    /**
     * The banner click event is sent on every click. When promocodes are not allowed, a second
     * error event and an error notification follow instead of opening the entry bottom sheet.
     */
    override fun onClickPromocode(isAllowed: Boolean) {
        sendPromocodeAnalytics { props -> clickPromocodeBannerOnClubs(props) }

        if (isAllowed) {
            navigator.goToPromocodeEnterBottomSheet()
        } else {
            // isAllowed comes from the screen, which gets it from isPromocodeAllowed.
            // loadPromocode sets that to false only when the limit check reports the limit as
            // reached.
            sendPromocodeAnalytics { props -> showPromocodeErrorNotificationOnClubs(props) }
            interScreenCommunicator.accept(CustomNotificationMessage(NotificationPromocodeError))
        }
    }

    /**
     * The screen may call this many times. Only the first call sends analytics, for example with
     * timeSinceCreated 1500 when the banner first shows 1.5 s after construction.
     */
    override fun onPromocodeShown() {
        if (!isPromocodeShownAnalyticsSent) {
            isPromocodeShownAnalyticsSent = true
            val timeSinceCreated = System.currentTimeMillis() - createdTime
            sendPromocodeAnalytics { props -> showPromocodeBannerOnClubs(props, timeSinceCreated) }
        }
    }

    /**
     * Nothing happens until the game data has loaded. Custom auth is chosen only when the web view
     * type is exactly "custom_auth_webview".
     */
    override fun onClickIGameEpl() {
        val game = state.gameEpl ?: return

        openLoyaltyWebViewWithAnalytics(navigator,
            isTypeCustomAuth = game.gameWebviewType == "custom_auth_webview",
            url = game.gameRules,
            sendAnalytics = { analytics.gameInfo(OpenSource.UnifiedSectionLoyalty) },
            fallBack = {
                processViewCmd(SnackBarCmd())
            }
        )
    }

    /**
     * Opens the VIP bottom sheet and then sends its analytics event. Both are skipped while VIP
     * info is null, for example when the VIP request fell back to VipDetails(null).
     */
    override fun onClickVip() {
        state.loyaltyVipInfo?.let { processViewCmd(OpenVipBottomSheet(vipInfo = it)); analytics.vipDetailsBottomSheetButton() }
    }

    /**
     * A game with a deeplink is routed inside the app. Without one, its gameUrl opens in a web
     * view, and a null isCrossRequired counts as false.
     */
    override fun onClickGameEpl() {
        state.gameEpl?.let { epl ->
            if (epl.deeplink == null) {
                val isCustomAuthWebView = epl.gameWebviewType == "custom_auth_webview"
                val url = epl.gameUrl
                val isCrossRequired = epl.isCrossRequired ?: false
                openLoyaltyWebViewWithAnalytics(
                    navigator,
                    isCustomAuthWebView,
                    url,
                    isCrossRequired,
                    {
                        analytics.gameClick(OpenSource.UnifiedSectionLoyalty)
                    },
                    {
                        processViewCmd(SnackBarCmd())
                    }
                )
            } else {
                // If the deeplink cannot be turned into a route, the click does nothing.
                epl.deeplink?.toRoute()?.let {
                    interScreenCommunicator.accept(GoToRoute(it, OpenSource.UnifiedSectionLoyalty))
                }
            }
        }
    }

    /**
     * Does nothing until the partners banner has loaded. Custom auth depends on the banner's
     * webviewType in the same way as the game.
     */
    override fun onPartnerBannerClick() {

        val partnersEpl = state.partnersEpl ?: return

        openLoyaltyWebViewWithAnalytics(navigator,
            isTypeCustomAuth = partnersEpl.webviewType == "custom_auth_webview",
            url = partnersEpl.url,
            sendAnalytics = { analytics.partnersBannerClick(OpenSource.UnifiedSectionLoyalty) },
            fallBack = {
                processViewCmd(SnackBarCmd())
            }
        )
    }

    /**
     * Opens the level rules page with custom auth only when level info and its rules link are both
     * present. The click is recorded with the partners banner click event.
     */
    override fun onMoreLevelInfo() {
        state.loyaltyLevelInfo?.rulesLink?.let { rulesLink ->
            openLoyaltyWebViewWithAnalytics(navigator,
                isTypeCustomAuth = true,
                url = rulesLink,
                sendAnalytics = { analytics.partnersBannerClick(OpenSource.UnifiedSectionLoyalty) },
                fallBack = {
                    processViewCmd(SnackBarCmd())
                }
            )
        }
    }

    /**
     * The click event carries the x5id read from the auth token, or an empty string when the token
     * or parameter is missing. It is sent before the URL check, so it is logged even when the
     * error notification follows.
     */
    override fun onClickHolodilnik() {
        val openSource = OpenSource.UnifiedSectionLoyalty

        userRepo.authToken?.token?.getStringParamFromToken("x5id")
            .orEmpty().run {
                analytics.x5DailyBannerClick(openSource, x5id = this)
            }

        // The URL comes from whichever daily state loadX5DailyInfo last stored: participants use
        // the full daily response, non-participants use its URL, and a failed load gives none.
        val webUrl = when(val dailyState = state.dailyState) {
            is DailyState.CloseState -> dailyState.urlForDaily
            is DailyState.OpenState -> dailyState.x5Daily.url
            DailyState.ErrorState -> null
        }

        // Covers ErrorState and a null URL from either other state, so the user gets the daily
        // error notification instead of an empty web view.
        if (webUrl == null) {
            interScreenCommunicator.accept(CustomNotificationMessage(NotificationDailyError))
            return
        }

        // The web view is opened through the relay with the holodilnik config flag set.
        interScreenCommunicator.accept(
            OpenSDKWebViewActivity(
                url = webUrl, webViewConfig = SDKWebViewConfig(
                    isHolodilnikWebView = true
                )
            )
        )
    }

    /**
     * Nothing happens while the X5 banner or its inner banner is null. A deeplink that maps to a
     * route takes precedence over the web URL.
     */
    override fun onClickX5Banner() {
        state.bannerX5?.banner?.let { banner ->

            val route = banner.deeplink?.toRoute()

            val message = if (route != null) {
                GoToRoute(route, OpenSource.UnifiedSectionLoyalty)

            } else {
                // The X5 banner click event is sent only on the web view path. Routed clicks send
                // no event here.
                analytics.x5BannerClick()
                OpenSDKWebViewActivity(
                    banner.url,
                    SDKWebViewConfig(
                        webViewType = BannerWebViewType.STATUS_BAR
                    )
                )
            }
            interScreenCommunicator.accept(message)
        }
    }

    /**
     * Copies points and rubles from the cached card into state. The error path only reports the
     * error, so earlier values stay on screen.
     */
    private fun observeLoyaltyPoints() {
        loyaltyRepo.getCachedCard()
            .networkSchedulers()
            .subscribe(
                { cachedCard: LoyaltyCard ->
                    updateState(
                        state.copy(
                            loyaltyPoints = cachedCard.points,
                            loyaltyRubles = cachedCard.rubles
                        )
                    )
                },
                { error ->
                    ErrorHandler.handleError(error)
                }
            )
            .bind()
    }

    /**
     * Requests the cached qualifiers for the five features that gate the screen's sections.
     */
    private fun requestQualifiers() {
        qualifierRepo
            .getCachedQualifiers(
                FeatureKeys.GAME_EPL,
                FeatureKeys.VIP_DETAILS_EPL,
                FeatureKeys.LOYALTY_ACHIEVEMENT,
                FeatureKeys.X5_BANNER_EPL,
                FeatureKeys.X5DAILY_GAME_EPL
            )
            .networkSchedulers()
            .subscribe(
                { map ->
                    val isEnabledGame = map[FeatureKeys.GAME_EPL] is GameEplFeature
                    // A flag is true only when the map holds the expected feature type for its
                    // key. A missing key gives null, and an entry of another type also gives
                    // false.
                    val isEnabledVip = map[FeatureKeys.VIP_DETAILS_EPL] is VipDetailsEpl
                    val isAchievementFeature = map[FeatureKeys.LOYALTY_ACHIEVEMENT] is LoyaltyAchievement
                    val isBannerX5Feature = map[FeatureKeys.X5_BANNER_EPL] is X5BannerEpl
                    val isDailyX5Feature = map[FeatureKeys.X5DAILY_GAME_EPL] is X5DailyGameEpl
                    // All five flags are written in one copy, so the gated sections switch
                    // together.
                    updateState(
                        state.copy(
                            isGameEplEnabled = isEnabledGame,
                            isVipDetailsEnabled = isEnabledVip,
                            isAchievementsEnabled = isAchievementFeature,
                            isX5BannerEnabled = isBannerX5Feature,
                            isX5DailyFeatureEnabled = isDailyX5Feature
                        )
                    )
                },
                { error ->
                    ErrorHandler.handleError(error)
                }
            )
            .bind()
    }

    /**
     * Stores the loaded game. It stays null on error, and the game click handlers then do nothing.
     */
    private fun loadGameEpl() {
        loyaltyRepo
            .getLoyaltyGame()
            .networkSchedulers()
            .subscribe(
                { gameEpl ->
                    updateState(
                        state.copy(
                            gameEpl = gameEpl
                        )
                    )
                },
                { error ->
                    ErrorHandler.handleError(error)
                }
            )
            .bind()
    }

    /**
     * zip emits only after all three requests finish. Each source swaps its own failure for a
     * default value, so one failing endpoint still lets the other two fill the screen.
     */
    private fun loadLevelPacketVipInfo() {
        Single.zip(
            loadLevel(),
            loadPacket(),
            loadVip(),
            { loyaltyLevelV2, packet, vipDetails ->
                LoyaltyLevelPacketVipInfo(
                    level = loyaltyLevelV2,
                    packet = packet,
                    vip = vipDetails
                )
            }
        )
            .networkSchedulers()
            .subscribe(
                { info ->
                    updateState(
                        state.copy(
                            isLevelInfoLoading = false,
                            loyaltyLevelInfo = info.level,
                            loyaltyPacketInfo = info.packet,
                            loyaltyVipInfo = info.vip.vip
                        )
                    )
                },
                { error ->
                    ErrorHandler.handleError(error)
                }
            )
            .bind()
    }

    /**
     * Stores the X5 banner. onClickX5Banner reads it, and while it is null the click is ignored.
     */
    private fun loadX5Banner() {
        loyaltyRepo
            .getX5Banner()
            .networkSchedulers()
            .subscribe(
                { epl ->
                    updateState(
                        state.copy(
                            bannerX5 = epl
                        )
                    )
                },
                { error ->
                    ErrorHandler.handleError(error)
                }
            )
            .bind()
    }

    /**
     * Starts both cache observers before loadAchievements. The load's own result is ignored, so
     * achievements reach the screen only through these observed streams.
     */
    private fun observeAchievementFlow() {
        observeAchievementsInfo()
        observeProcessingAchievements()
        loadAchievements()
    }

    /**
     * Stores the partners banner that onPartnerBannerClick reads. On error it stays null and
     * clicks are ignored.
     */
    private fun observePartnersBanners() {
        loyaltyRepo
            .getPartnersBanner()
            .networkSchedulers()
            .subscribe(
                { epl ->
                    updateState(
                        state.copy(
                            partnersEpl = epl
                        )
                    )
                },
                { error ->
                    ErrorHandler.handleError(error)
                }
            )
            .bind()
    }

    /**
     * Keeps at most MAX_ACHIEVEMENTS_ITEMS_COUNT items and stores the container's title and
     * description as a pair.
     */
    private fun observeAchievementsInfo() {
        achievementsRepo
            .observeCachedAchievementsInfo()
            .networkSchedulers()
            .subscribe(
                { achievementInfo: AchievementsContainer ->
                    val achievementsItems = achievementInfo.items
                        .subList(
                            0,
                            if (achievementInfo.items.size <= MAX_ACHIEVEMENTS_ITEMS_COUNT)
                                achievementInfo.items.size
                            else
                                MAX_ACHIEVEMENTS_ITEMS_COUNT
                        )
                    // This replaces achievementsItems, so processing marks written earlier by
                    // observeProcessingAchievements are reset to whatever inProcessing the cached
                    // items carry.
                    updateState(
                        state.copy(
                            achievementsItems = achievementsItems,
                            achievementsInfo = Pair(
                                achievementInfo.title,
                                achievementInfo.description
                            )
                        )
                    )
                },
                { error ->
                    ErrorHandler.handleError(error)
                }
            )
            .bind()
    }

    /**
     * Marks each achievement already in state as processing or not, based on the current set of
     * processing ids.
     */
    private fun observeProcessingAchievements() {
        achievementsRepo
            .observeProcessingAchievements()
            .map { processingAchievementsIds ->
                val existedAchievements = mutableListOf<Achievement>()

                // Reads state at emission time. If no achievements have arrived yet, the result is
                // an empty list, which replaces a null achievementsItems.
                state.achievementsItems.orEmpty()
                    .forEach { achievement ->
                        val achievementCopy =
                            achievement.copy(inProcessing = processingAchievementsIds.contains(achievement.id))
                        existedAchievements.add(achievementCopy)
                    }
                existedAchievements
            }
            .networkSchedulers()
            .subscribe(
                { achievements: List<Achievement> ->
                    updateState(
                        state.copy(
                            achievementsItems = achievements
                        )
                    )
                },
                { error ->
                    ErrorHandler.handleError(error)
                }
            )
            .bind()
    }

    /**
     * Fails over to a default LoyaltyLevelV2, so a level error cannot fail the zip in
     * loadLevelPacketVipInfo.
     */
    private fun loadLevel(): Single<LoyaltyLevelV2> {
        return loyaltyLevelV2Repo.getLoyaltyLevelV2(true).onErrorReturnItem(LoyaltyLevelV2())
    }

    /**
     * Fails over to Packet(null) for the same reason.
     */
    private fun loadPacket(): Single<Packet> {
        return loyaltyRepo.getLoyaltyPacket().onErrorReturnItem(Packet(null))
    }

    /**
     * Only triggers the request. Its success value is dropped, and the data reaches state through
     * the achievement observers.
     */
    private fun loadAchievements() {
        achievementsRepo
            .getAchievementsAndCache()
            .networkSchedulers()
            .subscribe(
                { },
                { error ->
                    ErrorHandler.handleError(error)
                }
            )
            .bind()
    }

    /**
     * Fails over to VipDetails(null), which later leaves loyaltyVipInfo null.
     */
    private fun loadVip(): Single<VipDetails> {
        return loyaltyRepo.getLoyaltyVip().onErrorReturnItem(VipDetails(null))
    }

    /**
     * On success, wraps each club in a LoadedClubUiElement and marks clubs as loaded. On failure,
     * sets clubsLoadingError and keeps the previous clubs.
     */
    private fun loadClubs() {
        newClubsRepo
            .getClubs()
            .networkSchedulers()
            .subscribe({ clubs ->
                updateState(state.copy(clubs = clubs.map(::LoadedClubUiElement), isClubsLoaded = true))
                // A pending club code is used only when it is non-blank. It is compared with each
                // club's code value, the first match is opened, and the code is cleared whether or
                // not a match was found.
                delayedRouteClubCode.takeIf { !it.isNullOrBlank() }?.run {
                    clubs.find { it.code.value == delayedRouteClubCode }?.let(::onClubClick)
                    delayedRouteClubCode = null
                }
            }, {
                updateState(state.copy(clubsLoadingError = true))
                ErrorHandler.handleError(it)
            })
            .bind()
    }

    /**
     * Navigates to a club, tagging the navigation with this screen as the source.
     */
    private fun goToClub(club: NewClub) {
        navigator.goToClub(club, OpenSource.UnifiedSectionLoyalty)
    }

    private fun loadPromocode() {
        // Runs as a coroutine on the IO dispatcher in the presenter's scope, unlike the other
        // loads, which use Rx.
        scope.launch(Dispatchers.IO) {
            val loyaltyEpl = qualifierRepo
                .getCachedQualifiersSuspend(arrayOf(FeatureKeys.PROMOCODES_EPL))[FeatureKeys.PROMOCODES_EPL]
            // If the promocodes qualifier is missing or of another type, the promocode block stays
            // hidden and no limit check is made.
            if (loyaltyEpl !is PromocodesEpl) return@launch

            // A failing limit check counts as not reached, so the banner shows as allowed. Only a
            // successful check reporting the limit disables it.
            val isLimitReached = runCatching {
                promocodeRepo.getLimitCheck().isLimitReached
            }.getOrDefault(false)

            updateState(
                state.copy(
                    isPromocodeShown = true,
                    isPromocodeAllowed = !isLimitReached
                )
            )
        }
    }

    /**
     * Builds the shared props for promocode events, fixed to the club section and the promotional
     * screen, and runs the given Analytics extension with them.
     */
    private fun sendPromocodeAnalytics(action: Analytics.(CommonAnalyticsProps) -> Unit) {
        action(
            analytics,
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.SCREEN,
                subject = AnalyticsSubjectProp.USER,
                sectionName = AnalyticsSectionName.CLUB.propName,
                screenName = AnalyticsScreenName.PROMOTIONAL.propName,
            )
        )
    }

    /**
     * The X5 daily info is loaded on every resume, so its participation state refreshes after the
     * user returns from the daily web view.
     */
    override fun onResume() {
        super.onResume()
        loadX5DailyInfo()
    }

    /**
     * Loads the X5 daily info. On success it sends a display analytics event and stores an open or
     * closed daily state. On failure it stores ErrorState, which makes onClickHolodilnik show the
     * daily error notification.
     */
    private fun loadX5DailyInfo() {
        loyaltyRepo
            .getX5Daily()
            .networkSchedulers()
            .subscribe(
                { response: X5Daily ->
                    with(analytics) {
                        val openSource = OpenSource.UnifiedSectionLoyalty

                        // As in onClickHolodilnik, x5id falls back to an empty string when the
                        // token or parameter is missing.
                        userRepo.authToken?.token?.getStringParamFromToken("x5id")
                            .orEmpty().run {
                                successfulX5dailyBannerDisplay(openSource, x5id = this)
                            }
                    }


                    // Participants get OpenState holding the full response. Others get CloseState
                    // holding only the URL. Both give onClickHolodilnik a URL to open.
                    val dailyState = if (response.isUserParticipant) {
                        DailyState.OpenState(response)
                    } else {
                        DailyState.CloseState(urlForDaily = response.url)
                    }

                    updateState(
                        state.copy(
                            dailyState = dailyState
                        )
                    )
                },
                { error ->
                    updateState(
                        state.copy(
                            dailyState = DailyState.ErrorState
                        )
                    )
                    // ErrorState is stored before the error is handled, so the click handler
                    // already sees the failure.
                    ErrorHandler.handleError(
                        error
                    )
                }
            )
            .bind()
    }


    /**
     * Caps how many achievements observeAchievementsInfo keeps for the section.
     */
    private companion object {
        const val MAX_ACHIEVEMENTS_ITEMS_COUNT = 3
    }

}
