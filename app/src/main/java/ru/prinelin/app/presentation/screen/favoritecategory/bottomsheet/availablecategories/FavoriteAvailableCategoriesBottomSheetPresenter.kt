/*
 * Presenter for a bottom sheet that lists favourite loyalty categories and can offer a packet
 * subscription banner. onInit sends the open event, then starts two independent subscriptions:
 * cached favourite-categories info and the loyalty packet. Each emission copies the new data into
 * the state. The packet-related state that has been received decides which analytics event variant
 * user actions report. Packet analytics are sent only while the FEATURE_EPL_PAKET_IN_FAVORITE flag
 * is on, and the banner-shown event is sent at most once per presenter.
 */
package ru.prinelin.app.presentation.screen.favoritecategory.bottomsheet.availablecategories

import javax.inject.Inject
import javax.inject.Named

import ru.prinelin.app.domain.manager.TrunkFeatureProvider
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyAnalyticsBottomSheetNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.OpenPacketBottomSheet
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.openLoyaltyWebViewWithAnalytics
import ru.prinelin.app.utils.ErrorHandler

/**
 * Each of these values is passed as both sectionName and screenName in the open, close and
 * additional-info events.
 */
private const val MAIN_SECTION = "main"
private const val LOYALTY_LEVEL_SECTION = "loyalty_level"

class FavoriteAvailableCategoriesBottomSheetPresenter @Inject constructor(
    private val navigator: Navigator,
    @Named("availableSource") private val source: OpenSource,
    private val loyaltyRepo: LoyaltyRepo,
    private val analytics: Analytics,
    private val trunkFeatureProvider: TrunkFeatureProvider,
) : BaseBottomSheetControllerPresenter<FavoriteAvailableCategoriesBottomSheetState>(navigator),
    FavoriteAvailableCategoriesListener {

    /**
     * The cached-info stream can emit more than once, so this flag keeps the banner-shown event to
     * a single send.
     */
    private var isPacketBannerShowAnalyticsSent = false

    /**
     * The open event is sent first, before any data arrives. The two loads run independently and
     * can finish in either order.
     */
    override fun onInit() {
        sendAnalyticsOpenBottomSheet()
        getLoyaltyInfo()
        getLoyaltyPacket()
    }

    override fun initialState() = FavoriteAvailableCategoriesBottomSheetState()

    /**
     * Inside with, this is the section string, so one value fills both sectionName and screenName.
     */
    private fun sendAnalyticsCloseBottomSheet() {
        with(calcSectionNameForAnalytics()) {
            analytics.closeFavoriteCategoriesBottomSheet(
                commonProps = CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.BUTTON,
                    space = AnalyticsSpaceProp.LOYALTY,
                    subject = AnalyticsSubjectProp.USER,
                    sectionName = this,
                    screenName = this
                ),
                buttonName = AnalyticsButtonName.CLOSE.propName,
                loyaltyProp = LoyaltyProp(
                    bottomSheetName = LoyaltyAnalyticsBottomSheetNameProp.FAVORITE_CATEGORY
                )
            )
        }
    }

    private fun sendAnalyticsOpenBottomSheet() {
        with(calcSectionNameForAnalytics()) {
            analytics.showFavoriteCategoriesBottomSheet(
                commonProps = CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.BOTTOM_SHEET,
                    space = AnalyticsSpaceProp.LOYALTY,
                    subject = AnalyticsSubjectProp.SYSTEM,
                    sectionName = this,
                    screenName = this
                ),
                loyaltyProp = LoyaltyProp(
                    bottomSheetName = LoyaltyAnalyticsBottomSheetNameProp.FAVORITE_CATEGORY,
                )
            )
        }
    }

    private fun sendAnalyticsOpenAdditionalInfo() {
        with(calcSectionNameForAnalytics()) {
            analytics.clickOnAdditionalInfoFromFavoriteCategoriesBottomSheet(
                commonProps = CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.BUTTON,
                    space = AnalyticsSpaceProp.LOYALTY,
                    subject = AnalyticsSubjectProp.USER,
                    sectionName = this,
                    screenName = this
                ),
                buttonName = AnalyticsButtonName.FIND_MORE.propName,
                loyaltyProp = LoyaltyProp(
                    bottomSheetName = LoyaltyAnalyticsBottomSheetNameProp.FAVORITE_CATEGORY,
                )
            )
        }
    }

    /**
     * Only UnifiedSectionLoyalty gives loyalty_level. InStore, WidgetCarousel and every other
     * source fall to main.
     */
    private fun calcSectionNameForAnalytics(): String {
        return when (source) {
            OpenSource.InStore,
            OpenSource.WidgetCarousel -> MAIN_SECTION

            OpenSource.UnifiedSectionLoyalty -> LOYALTY_LEVEL_SECTION
            else -> MAIN_SECTION
        }
    }

    /**
     * The close event is sent before the base class handles the close.
     */
    override fun onBottomSheetClosed() {
        sendAnalyticsCloseBottomSheet()
        super.onBottomSheetClosed()
    }

    /**
     * The cross sends two events: the general close event and a packet cross event whose variant
     * depends on the subscription state. After that it navigates back.
     */
    override fun onClickClose() {
        sendAnalyticsCloseBottomSheet()
        sendPacketOnCrossClickAnalytics()
        navigator.goBack()
    }

    /**
     * The url is null until categoriesInfo has loaded. Both callbacks are empty, so no extra
     * analytics or fallback runs.
     */
    override fun onAdditionalClick() {
        sendAnalyticsOpenAdditionalInfo()

        openLoyaltyWebViewWithAnalytics(
            navigator = navigator,
            isTypeCustomAuth = false,
            url = state.categoriesInfo?.rulesUrl,
            sendAnalytics = {},
            fallBack = {}
        )
    }

    /**
     * Every emission replaces categoriesInfo and sets isContentLoaded. It also reads the feature
     * flag again and rebuilds packetState, which becomes null when the info has no packetInfo.
     * Errors go to ErrorHandler, and the subscription is passed to bind().
     */
    private fun getLoyaltyInfo() {
        loyaltyRepo.observeCachedFavoriteCategoriesV2Info()
            .networkSchedulers()
            .subscribe({
                updateState(
                    state.copy(
                        isContentLoaded = true,
                        categoriesInfo = it,
                        isPacketBannerEnabled = trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_EPL_PAKET_IN_FAVORITE),
                        packetState = it.packetInfo?.let {
                            // Inside this lambda, it is the packetInfo, which shadows the outer
                            // categories info.
                            FavoriteAvailableCategoriesPacketInfoState(
                                isPacketActive = it.isActivated,
                                countCategoryText = it.countCategoryText,
                                selectText = it.selectText,
                                cashbackText = it.cashbackText
                            )
                        }
                    )
                )

                // This must run after updateState, because getUserSubscriptionState reads the
                // packetState that was just written.
                sendPacketShowAnalytics()
            }, { ErrorHandler.handleError(it) })
            .bind()
    }

    /**
     * loyaltyPacket stays null until this call succeeds. While it is null, onActivatePacketClick
     * and openPacketWebView do nothing.
     */
    private fun getLoyaltyPacket() {
        loyaltyRepo.getLoyaltyPacket()
            .networkSchedulers()
            .subscribe({
                updateState(state.copy(loyaltyPacket = it))
            }, { ErrorHandler.handleError(it) })
            .bind()
    }

    /**
     * The packetSubscriptionButton event is sent whatever the feature flag is. The info-click
     * event that follows is flag-gated. The web view opens only if the packet holds an about URL.
     */
    fun onClickAdditionalInfoOnBottomPacket() {
        analytics.packetSubscriptionButton(OpenSource.UnifiedSectionLoyalty)
        sendPacketOnInfoClickAnalytics()
        openPacketWebView()
    }

    override fun onActivatePacketClick() {
        // If the packet has not loaded, the method returns before any analytics or command, so the
        // click is silently ignored.
        val loyaltyPacket = state.loyaltyPacket ?: return
        sendPaketAnalyticsIfEnabled {
            clickToActivateOnFavoriteBottomSheetForNotSubscriber(it)
        }
        // The packet sheet receives the loaded packet together with the current
        // packetBottomSheetItems from state.
        processViewCmd(OpenPacketBottomSheet(loyaltyPacket, state.packetBottomSheetItems))
    }

    private fun openPacketWebView() {
        // The method exits if the packet, packetInfo, subscription or aboutUrl is null. The
        // trailing lambda shows a snackbar as the fallback.
        val url = state.loyaltyPacket?.packetInfo?.subscription?.aboutUrl ?: return
        openLoyaltyWebViewWithAnalytics(
            navigator = navigator,
            isTypeCustomAuth = true,
            url = url,
            isNeedCloseIconVisible = true,
            sendAnalytics = {}
        ) { processViewCmd(SnackBarCmd()) }
    }

    /**
     * Builds one props object: object BOTTOM_SHEET, loyalty section, PAKET screen and the given
     * subject. It then runs action as an extension on analytics, so callers name an event method
     * directly. The space is not set here.
     */
    private fun sendPaketAnalytics(
        baseSubject: AnalyticsSubjectProp = AnalyticsSubjectProp.USER,
        action: Analytics.(CommonAnalyticsProps) -> Unit
    ) {
        analytics.action(
            CommonAnalyticsProps(
                objectProp = AnalyticsObjectProp.BOTTOM_SHEET,
                subject = baseSubject,
                sectionName = AnalyticsSectionName.LOYALTY.propName,
                screenName = AnalyticsScreenName.PAKET.propName
            )
        )
    }

    /**
     * The checks run in priority order. No packetState gives NotActive. isPacketActive true gives
     * Active even when selectText is present. An inactive packet with non-null selectText gives
     * ActiveNxtMonth. Otherwise the result is NotActive.
     */
    private fun getUserSubscriptionState(): UserSubscriptionState {
        val state = state.packetState
            ?: return UserSubscriptionState.NotActive
        return when {
            state.isPacketActive -> UserSubscriptionState.Active
            state.selectText != null -> UserSubscriptionState.ActiveNxtMonth
            else -> UserSubscriptionState.NotActive
        }
    }

    private fun sendPacketShowAnalytics() {
        // The sent flag is set before the feature flag is checked. If the feature is off at the
        // first emission, later emissions never send the banner event.
        if (isPacketBannerShowAnalyticsSent) return

        isPacketBannerShowAnalyticsSent = true

        when (getUserSubscriptionState()) {
            // Banner impressions use subject SYSTEM, while the click events below keep the default
            // USER.
            UserSubscriptionState.Active -> sendPaketAnalyticsIfEnabled(baseSubject = AnalyticsSubjectProp.SYSTEM) { eventProps ->
                showFavoritePacketBannerForSubscriber(eventProps)
            }

            UserSubscriptionState.ActiveNxtMonth -> sendPaketAnalyticsIfEnabled(baseSubject = AnalyticsSubjectProp.SYSTEM) { eventProps ->
                showFavoritePacketBannerNextMonth(eventProps)
            }

            UserSubscriptionState.NotActive -> sendPaketAnalyticsIfEnabled(baseSubject = AnalyticsSubjectProp.SYSTEM) { eventProps ->
                showFavoritePacketBannerForNotSubscriber(eventProps)
            }
        }
    }

    /**
     * The info-click event variant follows the current subscription state.
     */
    private fun sendPacketOnInfoClickAnalytics() {
        when (getUserSubscriptionState()) {
            UserSubscriptionState.Active -> sendPaketAnalyticsIfEnabled { eventProps ->
                clickToInfoOnFavoriteBottomSheetForSubscriber(eventProps)
            }

            UserSubscriptionState.ActiveNxtMonth -> sendPaketAnalyticsIfEnabled { eventProps ->
                clickToInfoOnFavoriteBottomSheetNextMonth(eventProps)
            }

            UserSubscriptionState.NotActive -> sendPaketAnalyticsIfEnabled { eventProps ->
                clickToInfoOnFavoriteBottomSheetForNotSubscriber(eventProps)
            }
        }
    }

    /**
     * The cross-click event variant follows the current subscription state and is gated by the
     * feature flag.
     */
    private fun sendPacketOnCrossClickAnalytics() {
        when (getUserSubscriptionState()) {
            UserSubscriptionState.Active -> sendPaketAnalyticsIfEnabled { eventProps ->
                clickToCrossOnFavoriteBottomSheetForSubscriber(eventProps)
            }

            UserSubscriptionState.ActiveNxtMonth -> sendPaketAnalyticsIfEnabled { eventProps ->
                clickToCrossOnFavoriteBottomSheetNextMonth(eventProps)
            }

            UserSubscriptionState.NotActive -> sendPaketAnalyticsIfEnabled { eventProps ->
                clickToCrossOnFavoriteBottomSheetForNotSubscriber(eventProps)
            }
        }
    }

    private fun sendPaketAnalyticsIfEnabled(
        baseSubject: AnalyticsSubjectProp = AnalyticsSubjectProp.USER,
        action: Analytics.(CommonAnalyticsProps) -> Unit
    ) {
        // The flag is read on every call, so each event reflects its state at that moment.
        if (trunkFeatureProvider.getFeatureState(TrunkFeatureKeys.FEATURE_EPL_PAKET_IN_FAVORITE)) {
            sendPaketAnalytics(baseSubject, action)
        }
    }

    /**
     * The three states are derived in getUserSubscriptionState and pick which event variant is
     * sent.
     */
    private enum class UserSubscriptionState {
        Active,
        ActiveNxtMonth,
        NotActive,
    }
}
