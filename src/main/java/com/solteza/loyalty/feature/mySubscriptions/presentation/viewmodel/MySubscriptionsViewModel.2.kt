/*
 * Builds the My Subscriptions screen state and starts refresh and status side effects. Five input
 * flows (loyalty card, subscriptions, segment, account and toggles) are combined into one
 * MySubscriptionsState with subscriptions, profile and banner blocks. While the ViewModel lives,
 * `init` watches subscriptions and maintenance and updates the pay status when subscriptions are
 * active. `updateModel` and `routeOrangeProfile` are called from outside: one starts the reloads,
 * the other opens a link and shows an error alert or bottom sheet when that fails.
 */
package com.solteza.loyalty.feature.mySubscriptions.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.connection.isNetworkAvailable
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.loyalty.model.domain.repository.OrangePayStatusRepository
import com.solteza.navigation.TCRoute.How
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import unnamed.AccountError
import unnamed.AccountLoaded
import unnamed.AccountLoading
import unnamed.AccountState
import unnamed.AlertModel
import unnamed.AlertPresenter
import unnamed.BrowserUnavailable
import unnamed.ClientIdProvider
import unnamed.DataError
import unnamed.DataLoading
import unnamed.DataState
import unnamed.DataSuccess
import unnamed.EventTracker
import unnamed.FeatureRemoteConfig
import unnamed.FeatureState
import unnamed.FeatureToggles
import unnamed.LinkCancelled
import unnamed.LinkFailed
import unnamed.LinkOpened
import unnamed.Logger
import unnamed.LoyaltyStrings
import unnamed.MaintenanceMode
import unnamed.MonetizationContext
import unnamed.MySubscriptionsState
import unnamed.MySubscriptionsToggles
import unnamed.NavigationRoute
import unnamed.Navigator
import unnamed.PrivilegesLoader
import unnamed.ProfileBanner
import unnamed.ProfileBannerError
import unnamed.ProfileBannerLoading
import unnamed.ProfileBannerUnverified
import unnamed.ProfileBannerVerified
import unnamed.ProfileBlock
import unnamed.ProfileBlockError
import unnamed.ProfileBlockHidden
import unnamed.ProfileBlockOffer
import unnamed.ProfileBlockSubscribed
import unnamed.RouteLevel
import unnamed.SavePaymentUrlUseCase
import unnamed.SegmentInfo
import unnamed.SubscriptionsBlock
import unnamed.SubscriptionsBlockActivation
import unnamed.SubscriptionsBlockActive
import unnamed.SubscriptionsBlockAvailable
import unnamed.SubscriptionsBlockHidden
import unnamed.SubscriptionsBlockNotice
import unnamed.SubscriptionsInfo
import unnamed.TcxStrings
import unnamed.currentTc

/**
 * The two message lambdas are suspend defaults, so their strings are resolved only when an alert
 * is about to be shown; openLinkErrorMessage picks a string set by what `currentTc()` returns at
 * that moment.
 */
class MySubscriptionsViewModel(
    private val privilegesLoader: PrivilegesLoader,
    private val monetizationContext: MonetizationContext,
    private val orangePayStatusRepository: OrangePayStatusRepository,
    private val clientIdProvider: ClientIdProvider,
    private val eventTracker: EventTracker,
    private val networkStatus: () -> Flow<Boolean>,
    private val logger: Logger,
    private val featureToggles: FeatureToggles,
    private val maintenanceMode: MaintenanceMode,
    private val featureRemoteConfig: FeatureRemoteConfig,
    private val savePaymentUrl: SavePaymentUrlUseCase,
    private val navigator: Navigator?,
    private val tc: TC,
    private val setProductToPurchase: AlertPresenter,
    private val featureStates: Flow<Map<String, FeatureState>>,
    private val profileAvailability: Flow<Boolean?>,
    private val segmentState: Flow<DataState<SegmentInfo>>,
    private val accountState: Flow<AccountState>,
    private val loyaltyCardNumber: Flow<String?>,
    private val browserUnavailableMessage: suspend () -> String = {
        getString(LoyaltyStrings.browserUnavailable)
    },
    private val openLinkErrorMessage: suspend () -> String = {
        getString(if (currentTc() == TC.TCX) TcxStrings.openLinkFailed else LoyaltyStrings.openLinkFailed)
    },
) : ViewModel() {

    // Only null counts as having no card; any non-null number, whatever its content, enables the
    // subscriptions block.
    private val haveLoyaltyCard: Flow<Boolean> = loyaltyCardNumber.map { it != null }

    // `combine` emits nothing until each of the five flows has emitted once, then rebuilds the
    // whole state on every new value. After `catch` logs an error the flow completes without
    // emitting a fallback state.
    private val _state: Flow<MySubscriptionsState> = combine(
        haveLoyaltyCard,
        monetizationContext.observeSubscriptions(),
        segmentState,
        accountState,
        observeToggles(),
    ) { hasLoyaltyCard, subscriptionsState, segment, account, toggles ->
        var subscriptions: SubscriptionsBlock = SubscriptionsBlockHidden
        // Subscriptions stay hidden unless maintenance is off, the toggle is on and a loyalty card
        // exists; maintenance is checked both here and inside the toggle.
        if (!maintenanceMode.isEnabled() && toggles.isSubscriptionsEnabled && hasLoyaltyCard) {
            // The when covers all three DataState cases: loading keeps the block hidden, and an
            // error shows the FAILED notice.
            when (subscriptionsState) {
                is DataLoading -> Unit
                is DataError -> subscriptions = SubscriptionsBlockNotice.FAILED
                is DataSuccess -> {
                    val info = subscriptionsState.data
                    // Any segment state other than DataSuccess, including loading, is read as not
                    // registered and not activated.
                    val segmentInfo = (segment as? DataSuccess)?.data
                    val isRegistered = segmentInfo?.isRegistered ?: false
                    val isActivated = segmentInfo?.isActivated ?: false
                    // A null count becomes 0 and so gives the EMPTY notice. A negative count
                    // matches neither branch and leaves the block hidden. For example, 3 gives
                    // SubscriptionsBlockAvailable(3).
                    val availableCount = info.availableCount ?: 0
                    if (info.isActive) {
                        // `&&` binds tighter than `||`. The block is Active when the user is both
                        // registered and activated, or when the activation prompt is off. With the
                        // prompt on and a segment that is still loading, it is Activation.
                        subscriptions = if (isRegistered && isActivated || !featureRemoteConfig.isActivationPromptEnabled()) {
                            SubscriptionsBlockActive
                        } else {
                            SubscriptionsBlockActivation
                        }
                    } else if (availableCount > 0) {
                        subscriptions = SubscriptionsBlockAvailable(availableCount)
                    } else if (availableCount == 0) {
                        subscriptions = SubscriptionsBlockNotice.EMPTY
                    }
                }
            }
        }

        var profile: ProfileBlock = ProfileBlockHidden
        // The profile block is shown only when its toggle is on. The when has no else branch, so a
        // new AccountState subtype needs a branch here and at the banner.
        if (toggles.isProfileEnabled) {
            profile = when (account) {
                is AccountLoaded -> if (account.info.isSubscribed) ProfileBlockSubscribed else ProfileBlockOffer
                is AccountLoading -> ProfileBlockHidden
                is AccountError -> ProfileBlockError
            }
        }

        // The banner ignores the toggles and is always derived from the account state.
        val banner: ProfileBanner = when (account) {
            is AccountLoaded -> if (account.info.isVerified) ProfileBannerVerified else ProfileBannerUnverified
            is AccountLoading -> ProfileBannerLoading
            is AccountError -> ProfileBannerError
        }

        MySubscriptionsState(subscriptions, profile, banner, toggles.isGamesCarouselEnabled)
    }.catch {
        logger.e("error get data for MySubscriptionsViewModel", null, it)
    }

    // This is a cold flow, so each collector runs its own combine and subscribes to every source
    // again.
    val state: Flow<MySubscriptionsState> = _state

    init {
        viewModelScope.launch {
            // `collectLatest` cancels a status update that is still running when a new
            // subscriptions or maintenance value arrives. CancellationException is rethrown so
            // this cancellation works; other failures are ignored.
            combine(
                monetizationContext.observeSubscriptions(),
                maintenanceMode.observe(),
            ) { subscriptionsState, isMaintenance ->
                Pair(subscriptionsState, isMaintenance)
            }.collectLatest { (subscriptionsState, isMaintenance) ->
                if (!isMaintenance && subscriptionsState is DataSuccess && subscriptionsState.data.isActive) {
                    try {
                        val clientId = clientIdProvider.getClientId()
                        // Without a client id the status cannot be updated, so only an init event
                        // is tracked.
                        if (clientId == null) {
                            eventTracker.track("my_subscriptions_init")
                        } else {
                            orangePayStatusRepository.updateStatus(clientId)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        // Other failures are ignored.
                    }
                }
            }
        }
    }

    // The value of featureStates is ignored. Each new emission only makes the toggles be read
    // again.
    private fun observeToggles(): Flow<MySubscriptionsToggles> = combine(
        featureStates,
        profileAvailability,
        maintenanceMode.observe(),
    ) { _, profileAvailable, isMaintenance ->
        MySubscriptionsToggles(
            featureToggles.isEnabled("profit_games_carousel_epl"),
            featureRemoteConfig.isSubscriptionsEnabled() && !isMaintenance,
            featureRemoteConfig.isProfileEnabled(profileAvailable),
        )
    }

    // Three separate coroutines, so a failure or delay in one never stops the others. Each
    // rethrows CancellationException so clearing viewModelScope ends them.
    fun updateModel() {
        viewModelScope.launch {
            try {
                privilegesLoader.load(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Other failures are ignored.
            }
        }
        viewModelScope.launch {
            try {
                monetizationContext.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Other failures are ignored.
            }
        }
        viewModelScope.launch {
            try {
                // A new network flow is taken on every call. Its Boolean result decides whether a
                // forced load(true) follows the load(false) started above.
                loadPrivileges(isNetworkAvailable(networkStatus()))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Other failures are ignored.
            }
        }
    }

    fun routeOrangeProfile(url: String) {
        viewModelScope.launch {
            // OPENED and CANCELLED end silently. Only the two failure outcomes go on to build an
            // alert message.
            val message = when (savePaymentUrl.execute(url) { eventTracker.track(it) }) {
                LinkOpened, LinkCancelled -> return@launch
                LinkFailed -> openLinkErrorMessage()
                BrowserUnavailable -> {
                    // For TC5 and TCX a bottom sheet is tried first. A null navigator, or a
                    // navigate result of false, falls back to the error alert.
                    if (tc == TC.TC5 || tc == TC.TCX) {
                        val isShown = navigator?.navigate(
                            NavigationRoute("browserUnavailable", RouteLevel.ROOT, How.BottomSheet)
                        ) ?: false
                        if (isShown) return@launch
                    }
                    browserUnavailableMessage()
                }
            }
            // Reached only for failures not handled by the bottom sheet; the message is always
            // shown as an Error alert.
            setProductToPurchase.showAlert(AlertModel(type = TCAlertModel.Type.Error, message = message))
        }
    }

    // True forces `privilegesLoader.load(true)`; false does nothing.
    private suspend fun loadPrivileges(isProfileManuallyUpdated: Boolean) {
        if (isProfileManuallyUpdated) {
            privilegesLoader.load(true)
        }
    }
}
