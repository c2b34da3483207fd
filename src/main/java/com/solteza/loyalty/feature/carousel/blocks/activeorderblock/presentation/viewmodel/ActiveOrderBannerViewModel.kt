package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import com.solteza.orderdetail.entity.OrderStatus
import com.solteza.orderdetail.model.domain.models.DeliverySellerType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import unnamed.ActiveOrderBannerActions
import unnamed.ActiveOrderBannerState
import unnamed.ActiveOrderDataSource
import unnamed.AppSelectorHolder
import unnamed.BannerAnalyticsSink
import unnamed.CancelNetworkConnectivityMonitor
import unnamed.CartPartOrderFeatureApi
import unnamed.ClosableViewModel
import unnamed.DefaultPollInterval
import unnamed.FeatureToggleRepository
import unnamed.NoBannerAnalyticsSink
import unnamed.OrderDetailNavigator
import unnamed.OrderDetailRepository
import unnamed.OrderEventSource
import unnamed.PendingOrderEvent
import unnamed.RateOrderView
import unnamed.RatingDataSource
import unnamed.TcxEligibilityApi
import unnamed.TcxRatingCompletionSource
import unnamed.UserRepository
import unnamed.buildBannerState
import unnamed.isFeatureEnabled
import unnamed.toDeliverySellerType

/**
 * Combines the active order with the pending rating state into the banner state, polls the active order while the
 * banner is visible and enabled, and handles the banner's click actions.
 *
 * @param orderRepository The source of the active order.
 * @param appSelectorHolder Holds the currently selected app.
 * @param ratingRepository The repository of rating state.
 * @param cartRepository Repository for loading order details (used to find the cart part id).
 * @param connectivityMonitor The monitor of network connectivity.
 * @param orderNavigator Navigator used to open the order detail screen.
 * @param featureToggleRepository Provides the [FeatureToggleKey.ACTIVE_ORDER_BANNER_CAROUSEL_EPL_V2] feature flag.
 * @param partOrderFeature Tells whether cart part order support is enabled.
 * @param userRepository The repository of the current user.
 * @param tcxEligibility Checks TCX eligibility to apply TCX behaviour.
 * @param completionSignals Source of rating completion events.
 * @param orderEvents Second source of rating completion events.
 * @param appSelection The app this banner is shown in.
 */
class ActiveOrderBannerViewModel(
    private val orderRepository: ActiveOrderDataSource,
    private val appSelectorHolder: AppSelectorHolder,
    private val ratingRepository: RatingDataSource,
    private val cartRepository: OrderDetailRepository,
    private val connectivityMonitor: CancelNetworkConnectivityMonitor,
    private val orderNavigator: OrderDetailNavigator,
    private val featureToggleRepository: FeatureToggleRepository,
    private val partOrderFeature: CartPartOrderFeatureApi,
    private val userRepository: UserRepository,
    private val tcxEligibility: TcxEligibilityApi,
    private val completionSignals: TcxRatingCompletionSource,
    private val orderEvents: OrderEventSource,
    private val appSelection: TC,
) : ClosableViewModel(), ActiveOrderBannerActions {

    private val analyticsSink: BannerAnalyticsSink = NoBannerAnalyticsSink
    private val sellerType: DeliverySellerType = appSelection.toDeliverySellerType()

    private val _bannerState = MutableStateFlow<ActiveOrderBannerState>(ActiveOrderBannerState.Empty)

    /** The current banner UI state, observed and rendered by the View layer. */
    val bannerState = _bannerState.asStateFlow()

    /**
     * Read once at construction, then overwritten by every value from the feature flag flow.
     */
    private var isEplV2Enabled =
        featureToggleRepository.isFeatureEnabled(FeatureToggleKey.ACTIVE_ORDER_BANNER_CAROUSEL_EPL_V2)

    /** Starts as the inverse of the EPL v2 flag and becomes true once an active order load has finished. */
    private val _isEplDisabled = MutableStateFlow(!isEplV2Enabled)
    private val isEplDisabled = _isEplDisabled.asStateFlow()

    private val _pendingEvents = MutableStateFlow<List<PendingOrderEvent>>(emptyList())
    private val pendingEvents = _pendingEvents.asStateFlow()

    private val refreshTrigger = MutableStateFlow(0)

    var isViewVisible = true

    private var pollInterval = DefaultPollInterval

    private val _ratingPromptShown = MutableStateFlow(false)
    private val ratingPromptShown = _ratingPromptShown.asStateFlow()

    private val _orderId = MutableStateFlow<String?>(null)

    var isResumed = false

    /** The id of the order whose banner shown event was last tracked, so it fires once per order. */
    private var trackedOrderId: String? = null

    private var pollingJob: Job? = null

    private var ratingJob: Job? = null
    private var replacementsJob: Job? = null
    private var gettingLinkedOrderJob: Job? = null

    init {
        // Each flag change updates isEplV2Enabled and immediately starts or stops polling.
        featureToggleRepository.getFeatureFlow("active_order_banner_carousel_epl_v2")
            .onEach(::onBannerEnabledChanged)
            .launchIn(viewModelScope)

        val ratingBanner = combine(
            ratingRepository.updates,
            ratingRepository.cache,
        ) { pending, cached -> pending to cached }

        // Any emission rebuilds the state; the refreshTrigger value is ignored, only its emissions
        // matter.
        combine(
            orderRepository.updates,
            ratingBanner,
            _orderId,
            refreshTrigger,
        ) { order, rating, ratedOrderId, _ ->
            buildBannerState(order, rating, ratedOrderId)
        }
            .onEach { state ->
                _bannerState.value = state
                // Called on every rebuild, but it reports at most once per order id.
                trackBannerShown()
            }
            .launchIn(viewModelScope)

        observeRatingCompletionSignals()
    }

    private fun observeRatingCompletionSignals() {
        completionSignals.completions
            .onEach { loadRatingIfDelivered() }
            .launchIn(viewModelScope)

        // drop(1) skips the first value, so subscribing alone does not trigger a rating load.
        orderEvents.events()
            .drop(1)
            .onEach { loadRatingIfDelivered() }
            .launchIn(viewModelScope)
    }

    private fun onBannerEnabledChanged(isEnabled: Boolean) {
        isEplV2Enabled = isEnabled
        updatePolling()
    }

    override fun onCartPartOrderDetailClick() {
        openCartPartOrderDetail()
    }

    /**
     * isResumed has no setter logic; the lifecycle callers call [updatePolling] after changing it.
     */
    private fun canPoll(): Boolean = isResumed && isViewVisible && isEplV2Enabled

    /** Loads the active order, waiting 60 seconds when no [timeout] is given; returns whether the load succeeded. */
    private suspend fun loadActiveOrder(timeout: Duration?): Boolean {
        // CancellationException is rethrown so cancelling the polling job ends the loop instead of
        // counting as a failed load.
        val result = try {
            val order = if (timeout == null) {
                orderRepository.load(60.seconds)
            } else {
                orderRepository.load(timeout)
            }
            Result.success(order)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val isLoaded = result.isSuccess
        // Set to true whether the load succeeded or failed.
        _isEplDisabled.value = true
        loadRatingIfDelivered()
        return isLoaded
    }

    private suspend fun loadCartPartId(orderId: String?): String? {
        val appState = appSelectorHolder.state.value.app
        val details = cartRepository.loadOrderDetail(appState, orderId) ?: return null
        // Returns null when the details are missing or no part order's seller type matches this
        // app.
        return details.partOrders.firstOrNull { it.seller?.type == sellerType }?.id
    }

    private suspend fun loadNeedRate(orderId: String?) {
        val appState = appSelectorHolder.state.value.app
        val details = cartRepository.loadOrderDetail(appState, orderId) ?: return
        // Outside TCX (neither selected nor eligible) the rating targets this seller's part order;
        // otherwise it targets the main order id.
        val partId = if (appSelection != TC.TCX && !tcxEligibility.isEnabled(appSelection)) {
            details.partOrders.firstOrNull { it.seller?.type == sellerType }?.id
        } else {
            details.mainOrderId
        }
        if (partId != null) {
            ratingRepository.loadNeedRate(appSelection, partId, "main")
        }
    }

    private suspend fun loadRatingIfDelivered() {
        val order = orderRepository.currentOrder() ?: return
        val status = order.status
        // Orders in any other status return without publishing their id.
        if (status != OrderStatus.DELIVERED && status != OrderStatus.COMPLETED) return
        try {
            loadNeedRate(order.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed rating lookup still publishes the order id below.
        }
        // Also reached after a failed rating lookup.
        _orderId.value = order.id
    }

    private fun openCartPartOrderDetail() {
        val orderId = orderRepository.currentOrder()?.id ?: return
        // Non-TCX apps without part order support must resolve the part id first; navigation is
        // skipped if none is found.
        if (appSelection != TC.TCX && !partOrderFeature.isEnabled()) {
            val job = gettingLinkedOrderJob
            // Repeated clicks are ignored while a lookup is still running.
            if (job == null || !job.isActive) {
                gettingLinkedOrderJob = viewModelScope.launch {
                    loadCartPartId(orderId)?.let(orderNavigator::openOrderDetail)
                }
            }
        } else {
            orderNavigator.openOrderDetail(orderId)
        }
    }

    private fun openRating() {
        val job = ratingJob
        // Ignores clicks while a rating load is still running.
        if (job != null && job.isActive) return
        val orderId = orderRepository.currentOrder()?.id ?: return
        ratingJob = viewModelScope.launch {
            loadNeedRate(orderId)
        }
    }

    private fun startPolling(timeout: Duration?) {
        // Only the first load uses the given timeout. Each delay starts after a load finishes, so
        // loads never overlap. Failures are caught inside loadActiveOrder, so only cancellation
        // ends the loop.
        pollingJob = viewModelScope.launch {
            loadActiveOrder(timeout)
            while (true) {
                delay(pollInterval)
                loadActiveOrder(null)
            }
        }
    }

    private fun track(event: suspend (ActiveOrderBannerState) -> Unit) {
        // The state is captured before launching, so the event reports the banner as it was at
        // call time.
        val state = bannerState.value
        viewModelScope.launch {
            event(state)
        }
    }

    fun trackBannerShown() {
        val orderId = orderRepository.currentOrder()?.id
        // While polling is not allowed, the order id stays untracked, so the event can still fire
        // later.
        if (canPoll() && bannerState.value is ActiveOrderBannerState.Content && orderId != null &&
            orderId != trackedOrderId
        ) {
            trackedOrderId = orderId
            track { analyticsSink.trackBannerShown(it) }
        }
    }

    fun updatePolling() {
        val job = pollingJob
        if (canPoll()) {
            // A running job is kept so that a second polling loop is never started.
            if (job != null && job.isActive) return
            startPolling(null)
            return
        }
        // Clearing the reference lets the next allowed state start a fresh loop.
        job?.cancel()
        pollingJob = null
    }

    override fun onBannerClick() {
        // Tracked before choosing a route, even when nothing ends up opening.
        track { analyticsSink.trackBannerClick(it) }
        val content = bannerState.value as? ActiveOrderBannerState.Content
        // Only RateOrderView content opens rating; any other state, including Empty, tries the
        // order detail.
        if (content?.view == RateOrderView) {
            openRating()
            return
        }
        openCartPartOrderDetail()
    }

    override fun onChooseReplacementsClick() {
        val job = replacementsJob
        // Ignores clicks while a replacements lookup is still running.
        if (job != null && job.isActive) return
        val orderId = orderRepository.currentOrder()?.id ?: return
        replacementsJob = viewModelScope.launch {
            loadCartPartId(orderId)?.let(orderNavigator::openReplacements)
        }
    }

    override fun onRateClick() {
        track { analyticsSink.trackRateClick(it) }
        openRating()
    }
}
