/*
 * Presenter for a loyalty cashback section. It seeds its state from an injected loyalty level, an
 * optional packet and an optional VIP value. It then loads four cached qualifiers that switch the
 * orange banner, orange cashback, VIP details and the V2 favorite-category feature on or off. The
 * V2 flag decides which of two cache flows fills the favorite-category data. User callbacks read
 * that shared state to send analytics, emit view commands, navigate, or post inter-screen
 * messages. Because of this, the qualifier-driven flags must be loaded before click handlers
 * behave fully.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback

import android.annotation.SuppressLint

import androidx.compose.runtime.internal.StabilityInferred

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.prinelin.app.domain.antifraud.AntiFraudUseCase
import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.FavoriteCategoriesScreen
import ru.prinelin.app.domain.model.FavoriteCategoryV2Epl
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.OrangeBannerEPL
import ru.prinelin.app.domain.model.OrangeCashbackEpl
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.Vip
import ru.prinelin.app.domain.model.VipDetailsEpl
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.domain.model.loyaltyLevels.toCategoryV2
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.usecase.RouteUseCase
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName.CASHBACK_INCREASE
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName.CLOSE
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp.BANNER
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp.BOTTOM_SHEET
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp.BUTTON
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp.SYSTEM
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp.USER
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyAnalyticsBottomSheetNameProp.CASHBACK
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyAnalyticsBottomSheetNameProp.CASHBACK_X5_CLUB
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyAnalyticsBottomSheetNameProp.MY_LEVEL
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.compose.screen.webview.SDKWebViewConfig
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.OpenSDKWebViewActivity
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.openLoyaltyWebViewWithAnalytics
import ru.prinelin.app.presentation.screen.views.notification.NotificationCashbackLoadError
import ru.prinelin.app.presentation.screen.views.notification.NotificationUpdateFavoriteCategoryError
import ru.prinelin.app.utils.ErrorHandler.Companion.handleError

/**
 * Receives the level, packet and VIP data once through injection and never reloads them. It
 * implements the UnifiedCashbackListener callbacks. Several extra public methods are called
 * directly by the view.
 */
@StabilityInferred(parameters = 0)
class UnifiedCashbackPresenter @Inject constructor(
    private val loyaltyLevel: LoyaltyLevelV2,
    private val packet: Optional<Packet>,
    private val loyaltyVip: Optional<Vip>,
    private val loyaltyRepo: LoyaltyRepo,
    private val qualifierRepo: QualifierRepo,
    private val navigator: Navigator,
    private val routeUseCase: RouteUseCase,
    private val analytics: Analytics,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val trunkFeatureProvider: TrunkFeatureProvider,
    private val antiFraudUseCase: AntiFraudUseCase,
) : BaseRenderablePresenter<UnifiedCashbackState>(),
    UnifiedCashbackListener {

    /**
     * The first two steps write state straight away. requestQualifiers works asynchronously, and
     * its success path starts the banner-cache flow, which copies categories into
     * loyaltyLevelInfo. So the level data must already be in state, or that copy is skipped.
     */
    @SuppressLint("CheckResult")
    override fun onInit() {
        updateLevelData()
        updatePacketInfo()
        requestQualifiers()
    }

    /**
     * Called only from the requestQualifiers success handler. If qualifiers fail to load, neither
     * favorite-category flow starts.
     */
    private fun favoriteCategoryUpdateFlow(isFavoriteCategoryV2Enabled: Boolean) {
        if (isFavoriteCategoryV2Enabled) {
            getCachedFavoriteCategoryInfo()
        } else {
            observeFavoriteCategoriesBannerCache()
        }
    }

    /**
     * V2 path: a one-shot read of the cached V2 info. Any value it yields is ignored; on success
     * it only starts the continuous observation. A failure sets ERROR so the UI does not stay in a
     * loading state, then reports the error.
     */
    private fun getCachedFavoriteCategoryInfo() {
        loyaltyRepo
            .getCachedFavoriteCategoriesV2Info()
            .networkSchedulers()
            .subscribe(
                { observeFavoriteCategoryInfo() },
                {
                    updateState {
                        copy(
                            favoriteCategoryLoadingState = FavoriteCategoryLoadingState.ERROR,
                                )
                        }
                    handleError(it)
                },
            ).bind()
    }

    /**
     * Legacy path: keeps the level's category list in sync with the banner cache. Errors are only
     * reported; the loading state is never touched on this path.
     */
    private fun observeFavoriteCategoriesBannerCache() {
        loyaltyRepo
            .observeFavoriteCategoriesBannerCache()
            .networkSchedulers()
            .subscribe(
                { favoriteCategories ->
                    updateState {
                        // If loyaltyLevelInfo is null, the safe-call skips the copy and it stays
                        // null. A null emission or a null categories list becomes an empty list.
                        // For example, three cached categories become three toCategoryV2 entries.
                        copy(
                            loyaltyLevelInfo = loyaltyLevelInfo?.copy(
                                categories = favoriteCategories?.categories?.map {
                                    it.toCategoryV2()
                                } ?: emptyList()
                            )
                        )
                    }
                },
                {
                    handleError(it)
                },
            ).bind()
    }

    /**
     * Holds the single live V2 observation. Both the initial cache read and onUpdateCategoryClick
     * call observeFavoriteCategoryInfo, so it can run more than once.
     */
    private var favoriteCategoryInfoDisposable: Disposable? = null

    private fun observeFavoriteCategoryInfo() {
        // Drops the previous observation first. Without this, each update click would add another
        // subscriber writing the same state.
        favoriteCategoryInfoDisposable?.dispose()
        // The disposable is stored for the next replacement and also passed to bind through also.
        favoriteCategoryInfoDisposable = loyaltyRepo
            .observeCachedFavoriteCategoriesV2Info()
            .networkSchedulers()
            .subscribe(
                { favoriteCategories ->
                    updateState {
                        // Every emission marks the data LOADED. This is what ends the LOADING
                        // state set by onUpdateCategoryClick.
                        copy(
                            favoriteCategoriesV2Info = favoriteCategories,
                            favoriteCategoryLoadingState = FavoriteCategoryLoadingState.LOADED,
                        )
                    }
                },
                {
                    handleError(it)
                },
            ).also { it.bind() }
    }

    /**
     * Fetches all four feature qualifiers in one call. Each flag is true only when the value under
     * its key has the expected type, so a missing key or any other type gives false.
     */
    private fun requestQualifiers() {
        qualifierRepo.getCachedQualifiers(
            FeatureKeys.ORANGE_BANNER_EPL,
            FeatureKeys.ORANGE_CASHBACK_EPL,
            FeatureKeys.VIP_DETAILS_EPL,
            FeatureKeys.FAVORITE_CATEGORY_V2_EPL,
        ).networkSchedulers()
            .subscribe(
                {
                    // Computed once before updateState, so the stored flag and the flow chosen
                    // below always agree.
                    val isFavoriteCategoryV2Enabled = it[FeatureKeys.FAVORITE_CATEGORY_V2_EPL] is FavoriteCategoryV2Epl
                    updateState {
                        copy(
                            isOrangeBannerEnabled = it[FeatureKeys.ORANGE_BANNER_EPL] is OrangeBannerEPL,
                            isOrangeCashbackEnabled = it[FeatureKeys.ORANGE_CASHBACK_EPL] is OrangeCashbackEpl,
                            isVipDetailsEnabled = it[FeatureKeys.VIP_DETAILS_EPL] is VipDetailsEpl,
                            isFavoriteCategoryV2Enabled = isFavoriteCategoryV2Enabled,
                        )
                    }
                    // Runs after the state update, so the V2 flag is already in state when the
                    // chosen flow starts writing.
                    favoriteCategoryUpdateFlow(isFavoriteCategoryV2Enabled)
                },
                {
                    handleError(it)
                },
            ).bind()
    }

    /**
     * Sent only from sendAnalyticsOpenCashbackBottomSheet, when both orange flags are true. The
     * cashback is divided by 100. For example, a cashback of 5 is sent as 0.05, and a missing
     * level or cashback is sent as 0.0.
     */
    private fun sendAnalyticsCashbackBottomSheetWithOrange() {
        analytics.showCashbackBottomSheetWithOrangeFromCarousel(
            commonProps = CommonAnalyticsProps(
                objectProp = BANNER,
                space = AnalyticsSpaceProp.LOYALTY,
                subject = SYSTEM,
                sectionName = SECTION_NAME,
                screenName = SECTION_NAME,
            ),
            loyaltyProp = LoyaltyProp(
                bottomSheetName = CASHBACK_X5_CLUB,
                vip = if (state.isVip) true else false,
                packet = if (state.isPacketActivate) true else false,
                currentPercentCashback = ((state.loyaltyLevelInfo?.currentLevel?.cashback
                    ?: 0) / 100f).toDouble()
            )
        )
    }

    /**
     * Close event for the cashback bottom sheet. It reaches this class only through
     * onCashBackBottomSheetCloseClick. Vip and packet come from the state flags, and the percent
     * is computed as in the orange event.
     */
    private fun sendAnalyticsCloseCashbackBottomSheet() {
        analytics.closeCashbackBottomSheetFromCarousel(
            commonProps = CommonAnalyticsProps(
                objectProp = BUTTON,
                space = AnalyticsSpaceProp.LOYALTY,
                subject = USER,
                sectionName = SECTION_NAME,
                screenName = SECTION_NAME,
            ),

            buttonName = CLOSE.propName,
            loyaltyProp = LoyaltyProp(
                bottomSheetName = CASHBACK,
                vip = if (state.isVip) true else false,
                packet = if (state.isPacketActivate) true else false,
                currentPercentCashback = ((state.loyaltyLevelInfo?.currentLevel?.cashback
                    ?: 0) / 100f).toDouble()
            )
        )
    }

    /**
     * Unlike the cashback events, the level events pass the raw nullable cashback values of the
     * current and future levels, with no division and no default.
     */
    private fun sendAnalyticsCloseMyLevelBottomSheet() {
        analytics.closeMyLevelBottomSheet(
            commonProps = CommonAnalyticsProps(
                objectProp = BUTTON,
                space = AnalyticsSpaceProp.LOYALTY,
                subject = USER,
                sectionName = SECTION_NAME,
                screenName = SECTION_NAME,
            ),
            buttonName = CLOSE.propName,
            loyaltyProp = LoyaltyProp(
                bottomSheetName = MY_LEVEL,
                currentLevelCashback = state.loyaltyLevelInfo?.currentLevel?.cashback,
                currentLevelCasbackLikeCat = state.loyaltyLevelInfo?.currentLevel?.favoriteCategoryCashback,
                nextLevelCasback = state.loyaltyLevelInfo?.futureLevel?.cashback,
                nextLevelCasbackLikeCat = state.loyaltyLevelInfo?.futureLevel?.favoriteCategoryCashback
                )
        )
    }

    /**
     * When both orange flags are true, two events are sent: the orange one first, then this
     * regular one.
     */
    private fun sendAnalyticsOpenCashbackBottomSheet() {
        if (state.isOrangeCashbackEnabled == true && state.isOrangeBannerEnabled == true)
            sendAnalyticsCashbackBottomSheetWithOrange()

        analytics.showCashbackBottomSheetFromCarousel(
            commonProps = CommonAnalyticsProps(
                objectProp = BOTTOM_SHEET,
                space = AnalyticsSpaceProp.LOYALTY,
                subject = SYSTEM,
                sectionName = SECTION_NAME,
                screenName = SECTION_NAME,
            ),

            loyaltyProp = LoyaltyProp(
                bottomSheetName = CASHBACK,
                vip = state.loyaltyLevelInfo?.clientFlags?.contains("vip") ?: false,
                packet = state.loyaltyLevelInfo?.clientFlags?.contains("x5packet") ?: false,
                currentPercentCashback = ((state.loyaltyLevelInfo?.currentLevel?.cashback
                    ?: 0) / 100f).toDouble()
            ),
        )
    }

    /**
     * Tracks the cashback web view being opened from the bottom sheet. It is sent only when
     * onOrangeBannerClick is called with isFromBottomSheet set to true.
     */
    private fun sendAnalyticsOpenCashbackWebViewFromBottomSheet() {
        analytics.showWebViewCashbackFromBottomSheetFromCarousel(
            commonProps = CommonAnalyticsProps(
                objectProp = BUTTON,
                space = AnalyticsSpaceProp.LOYALTY,
                subject = USER,
                sectionName = SECTION_NAME,
                screenName = SECTION_NAME,
            ),

            buttonName = CASHBACK_INCREASE.propName,
            loyaltyProp = LoyaltyProp(
                bottomSheetName = CASHBACK,
                vip = if (state.isVip) true else false,
                packet = if (state.isPacketActivate) true else false,
                currentPercentCashback = ((state.loyaltyLevelInfo?.currentLevel?.cashback
                    ?: 0) / 100f).toDouble(),
            ),
        )
    }

    /**
     * Pairs with sendAnalyticsCloseMyLevelBottomSheet. It is sent on every onLevelBlockClick,
     * before the sheet command.
     */
    private fun sendAnalyticsShowMyLevelBottomSheet() {
        analytics.showMyLevelBottomSheet(
            commonProps = CommonAnalyticsProps(
                objectProp = BOTTOM_SHEET,
                space = AnalyticsSpaceProp.LOYALTY,
                subject = SYSTEM,
                sectionName = SECTION_NAME,
                screenName = SECTION_NAME,
            ),

            loyaltyProp = LoyaltyProp(
                bottomSheetName = MY_LEVEL,
                currentLevelCashback = state.loyaltyLevelInfo?.currentLevel?.cashback,
                currentLevelCasbackLikeCat = state.loyaltyLevelInfo?.currentLevel?.favoriteCategoryCashback,
                nextLevelCasback = state.loyaltyLevelInfo?.futureLevel?.cashback,
                nextLevelCasbackLikeCat = state.loyaltyLevelInfo?.futureLevel?.favoriteCategoryCashback
            ),
        )
    }

    /**
     * Copies the injected level into state unchanged. Later, the legacy category flow may replace
     * its categories.
     */
    private fun updateLevelData() {
        updateState {
            copy(loyaltyLevelInfo = loyaltyLevel)
        }
    }

    /**
     * An absent Optional becomes null. onPacketBlockClick then opens nothing on its inactive
     * branch, and the about-URL paths find no URL.
     */
    private fun updatePacketInfo() {
        updateState {
            copy(loyaltyPacket = packet.toNullable())
        }
    }

    /**
     * Not a listener override; the view calls it directly. It only records analytics.
     */
    fun onCashBackBottomSheetCloseClick() {
        sendAnalyticsCloseCashbackBottomSheet()
    }

    /**
     * Guard: without a current-level cashback, a load-error notification is posted and no
     * analytics or sheet follow.
     */
    override fun onCashBackClick() {
        if (state.loyaltyLevelInfo?.currentLevel?.cashback == null) {
            interScreenCommunicator.accept(
                CustomNotificationMessage(NotificationCashbackLoadError),
            )
            return
        }
        sendAnalyticsOpenCashbackBottomSheet()
        // After the guard, currentLevel is non-null, so the sheet command is sent.
        // isVipClickEnabled is always false from this entry point. Orange content is enabled only
        // when both orange flags are true.
        state.loyaltyLevelInfo?.let {
            if (it.currentLevel != null) {
                processViewCmd(
                    OpenMyCashbackBottomSheet(
                        isVip = state.isVip == true,
                        isPacketActive = state.isPacketActivate == true,
                        levelInfo = state.loyaltyLevelInfo,
                        isOrangeEnabled = state.isOrangeCashbackEnabled == true && state.isOrangeBannerEnabled == true,
                        isVipClickEnabled = false,
                    ),
                )
            }
        }
    }

    /**
     * There are three outcomes. V2 enabled with a non-empty category list opens the
     * available-categories sheet. V2 enabled with a null or empty list opens the V2 selection
     * screen. Any other flag value, including one not loaded yet, goes to the legacy screen
     * through routeUseCase.
     */
    override fun onCategoryClick() {
        if (state.isFavoriteCategoryV2Enabled == true) {
            if (state.favoriteCategoriesV2Info?.categories?.isNotEmpty() == true) {
                navigator.goToFavoriteAvailableCategoriesBottomSheet(
                    OpenSource.UnifiedSectionLoyalty
                )
            } else {
                navigator.goToFavoriteCategoriesV2Screen(
                    source = OpenSource.UnifiedSectionLoyalty,
                )
            }
        } else {
            routeUseCase.execute(
                screenRoute = FavoriteCategoriesScreen,
                isRunning = true,
                forceSource = OpenSource.UnifiedSectionLoyalty,
            )
        }
    }

    /**
     * The analytics and anti-fraud events fire before the URL check, so they are sent even when no
     * about URL exists. In that case nothing opens.
     */
    fun onClickAdditionalInfoOnBottomPacket() {
        analytics.packetSubscriptionButton(OpenSource.UnifiedSectionLoyalty)
        antiFraudUseCase.sendPaketSubscriptionClick()
        state.loyaltyPacket?.packetInfo?.subscription?.aboutUrl?.let {
            // The analytics callback passed here is empty. fallBack emits a default SnackBarCmd.
            openLoyaltyWebViewWithAnalytics(
                navigator = navigator,
                isTypeCustomAuth = false,
                url = it,
                sendAnalytics = {
                },
                fallBack = {
                    processViewCmd(SnackBarCmd())
                },
            )
        }
    }

    /**
     * Unlike the packet handlers, the URL is passed even when it is null, for example when no VIP
     * value was injected. What happens with a null URL is left to openLoyaltyWebViewWithAnalytics.
     */
    fun onClickKnowVip() {
        openLoyaltyWebViewWithAnalytics(
            navigator = navigator,
            isTypeCustomAuth = false,
            url = loyaltyVip.toNullable()?.aboutUrl,
            sendAnalytics = {
            },
            fallBack = {
                processViewCmd(SnackBarCmd())
            }
        )
    }

    /**
     * Called directly by the view, not through the listener. It only records analytics.
     */
    fun onCloseMyLevelBottomSheet() {
        sendAnalyticsCloseMyLevelBottomSheet()
    }

    /**
     * Passes the current V2 flag, level info and V2 category info as they are, including nulls, so
     * the sheet reflects whatever state has loaded so far.
     */
    override fun onLevelBlockClick() {
        sendAnalyticsShowMyLevelBottomSheet()
        processViewCmd(OpenMyLevelBottomSheet(
            state.isFavoriteCategoryV2Enabled, state.loyaltyLevelInfo, state.favoriteCategoriesV2Info,
        ))
    }

    /**
     * Analytics fire only for the bottom-sheet origin. A level without an orange banner opens
     * nothing, but that analytics event is still sent.
     */
    override fun onOrangeBannerClick(isFromBottomSheet: Boolean) {
        if (isFromBottomSheet)
            sendAnalyticsOpenCashbackWebViewFromBottomSheet()

        // The web view is requested through the inter-screen relay, not the navigator, with a
        // default SDKWebViewConfig.
        state.loyaltyLevelInfo?.orangeBanner?.let { banner ->
            interScreenCommunicator.accept(
                OpenSDKWebViewActivity(
                    url = banner.url,
                    webViewConfig = SDKWebViewConfig(),
                )
            )
        }
    }

    /**
     * isPacketActiveStatus chooses the branch. Active: the description and anti-fraud events are
     * sent, then the subscription about page opens if a URL exists. Otherwise: subscription
     * analytics, then the packet sheet with the items kept in state.
     */
    override fun onPacketBlockClick() {
        if (state.isPacketActiveStatus) {
            antiFraudUseCase.sendPaketDescriptionEvent()
            analytics.packetLevelsClick(OpenSource.UnifiedSectionLoyalty)
            state.loyaltyPacket?.packetInfo?.subscription?.aboutUrl?.let {
                openLoyaltyWebViewWithAnalytics(
                    navigator = navigator,
                    isTypeCustomAuth = false,
                    url = it,
                    sendAnalytics = {
                    },
                    fallBack = {
                        processViewCmd(SnackBarCmd())
                    },
                )
            }
        } else {
            analytics.packetSubscriptionClick(OpenSource.UnifiedSectionLoyalty)
            // With no packet in state, the analytics event is still sent but no sheet opens.
            state.loyaltyPacket?.let {
                processViewCmd(
                    OpenPacketBottomSheet(
                        packet = it,
                        packetItems = state.packetBottomSheetItems,
                    )
                )
            }
        }
    }

    /**
     * Unlike the initial cache read, this fetches the V2 info and caches it. The state switches to
     * LOADING on subscription. Success restarts the observation, which sets LOADED on its next
     * emission.
     */
    override fun onUpdateCategoryClick() {
        loyaltyRepo
            .getAndCachedFavoriteCategoriesV2Info()
            .networkSchedulers()
            .doOnSubscribe {
                updateState {
                    copy(
                        favoriteCategoryLoadingState = FavoriteCategoryLoadingState.LOADING,
                    )
                }
            }
            .subscribe(
                {
                    observeFavoriteCategoryInfo()
                },
                {
                    // On failure the state is set to ERROR, the user sees an update-error
                    // notification, and the error is reported. The previous observation is not
                    // disposed here, so it keeps running.
                    updateState {
                        copy(
                            favoriteCategoryLoadingState = FavoriteCategoryLoadingState.ERROR,
                        )
                    }
                    interScreenCommunicator.accept(
                        CustomNotificationMessage(NotificationUpdateFavoriteCategoryError),
                    )
                    handleError(it)
                },
            ).bind()
    }

    override fun onVipClick() {
        // All three conditions must hold: the VIP details flag, the VIP state, and an injected VIP
        // value. Otherwise the click does nothing, and no analytics are sent.
        if (state.isVipDetailsEnabled == true && state.isVip == true && loyaltyVip.toNullable() != null) {
            loyaltyVip.toNullable()?.let {
                processViewCmd(OpenVipBottomSheet(it))
                analytics.vipDetailsBottomSheetIcon()
            }
        }
    }

    /**
     * Starts from a default state. The qualifier flags and favorite-category data fill in only
     * after the asynchronous loads from onInit.
     */
    override fun initialState() = UnifiedCashbackState()

    companion object {
        // Used as both the section name and the screen name in every analytics event built in this
        // class.
        private const val SECTION_NAME = "loyalty_level"
    }
}
