/*
 * Drives a payment-step screen that waits for an order id, shows recommendations and then merges
 * order checkout data into its state. On creation it subscribes to order state updates and, in
 * parallel, waits a bounded time for the order id. Without an id it advances the navigator; with
 * one it enters a loading state and launches a job that waits for recommendations to load. Price
 * state changes become content changes, which either navigate on when empty or turn the loading
 * state into a checkout result. Order updates only reach the state once it is a checkout result.
 */
package com.solteza.recommendations.presentation

import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.order.model.OrderService
import com.solteza.recommendations.domain.ShowIntervalRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.ClosableViewModel
import unnamed.CoroutineScope3
import unnamed.Cursor2
import unnamed.DeliveryPrice
import unnamed.Idle
import unnamed.LoadingInitialRecommendations
import unnamed.OrderCheckoutResult
import unnamed.PaymentState
import unnamed.PriceState
import unnamed.RecommendationsCartInfo
import unnamed.RecommendationsContentState
import unnamed.RecommendationsData
import unnamed.RecommendationsDeliveryInfo
import unnamed.RecommendationsHeader
import unnamed.RecommendationsRepository
import unnamed.SummaryItem
import unnamed.TimeSource2
import unnamed.ViewStateData
import unnamed.launch
import unnamed.toContentState
import unnamed.viewModelScope

internal class RecommendationsPaymentViewModel(
    private val navigator: Cursor2,
    private val recommendationsRepository: RecommendationsRepository,
    private val recommendationsUseCase: ShowIntervalRepository,
    private val appState: TC,
    private val orderService: OrderService,
    coroutineScope: CoroutineScope3
) : ClosableViewModel(coroutineScope) {

    /**
     * Starts Idle, becomes LoadingInitialRecommendations once an order id arrives, then
     * OrderCheckoutResult when non-empty content comes in.
     */
    private val state = MutableStateFlow<PaymentState>(Idle)
    val mappedState: StateFlow<PaymentState> = state.asStateFlow()

    /**
     * Cancelled and cleared on restart, on navigation, and when content arrives during loading.
     */
    private var recommendationsJob: Job? = null
    private var content: RecommendationsHeader? = null
    /**
     * Null means eligibility has not been asked since the last start.
     */
    private var cachedEligibility: Boolean? = null

    init {
        orderService
            .observeState(appState)
            .onEach(::handleOrderStateChanged)
            .launchIn(viewModelScope)

        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            showRecommendationsState()
        }
    }

    /**
     * Idle and loading states pass through unchanged, so order updates arriving before content are
     * dropped; the explicit call at the end of handleRecommendationsContentChanged picks them up
     * later.
     */
    fun handleOrderStateChanged(stateInfo: OrderService.State) {
        val viewState = stateInfo.toViewState()

        state.update { stored ->
            when (stored) {
                is Idle -> stored
                is LoadingInitialRecommendations -> stored
                is OrderCheckoutResult -> stored.copy(
                    deliveryInfo = viewState.deliveryInfo,
                    cartInfo = viewState.cartInfo,
                    isFreeDeliveryAvailable = viewState.isFreeDeliveryAvailable,
                    minDeliveryPriceIsZero = viewState.minDeliveryPriceIsZero
                )
            }
        }
    }

    suspend fun handleRecommendationsContentChanged(contentState: RecommendationsContentState) {
        // nothing to recommend: move on to the next step
        if (contentState.isEmpty) {
            navigateNext()

            return
        }

        // Only the first content change after loading stops the wait job and waits on the interval
        // repository with the current epoch millis.
        if (state.value is LoadingInitialRecommendations) {
            recommendationsJob?.cancel()
            recommendationsJob = null
            val now = TimeSource2.now().epochMillis
            recommendationsUseCase.intervalRepository.waitUntil(now)
        }

        state.update { stored ->
            when (stored) {
                is Idle -> stored
                is LoadingInitialRecommendations -> {
                    // Reads the current order state value directly rather than waiting for the
                    // next emission.
                    val info = orderService.observeState(appState).value.toViewState()

                    OrderCheckoutResult(
                        deliveryInfo = info.deliveryInfo,
                        orderId = stored.orderId,
                        buttonState = contentState.buttonState,
                        cartInfo = info.cartInfo,
                        isFreeDeliveryAvailable = info.isFreeDeliveryAvailable,
                        minDeliveryPriceIsZero = info.minDeliveryPriceIsZero
                    )
                }
                is OrderCheckoutResult -> stored.copy(
                    buttonState = contentState.buttonState
                )
            }
        }

        // Re-runs the conversion on the current order state so the result carries the latest
        // delivery and cart data, also after a copy that only changed the button.
        handleOrderStateChanged(orderService.observeState(appState).value)
    }

    /**
     * A null title or requestId becomes an empty string in the header; the content handling then
     * runs in its own coroutine with silent error handling.
     */
    fun onRecommendationsStateChanged(priceState: PriceState) {
        if (priceState is RecommendationsData) {
            content = priceState.recommendations.let {
                RecommendationsHeader(title = it.title.orEmpty(), it.requestId.orEmpty())
            }
        }

        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            handleRecommendationsContentChanged(priceState.toContentState())
        }
    }

    internal fun navigateNext() {
        val s = state.value

        // In Idle or after a result has been built, this returns without navigating.
        if (s !is LoadingInitialRecommendations) return

        recommendationsJob?.cancel()
        recommendationsJob = null

        navigator.next()
    }

    private suspend fun showRecommendationsState() {
        // Clearing the cache makes the next conversion ask the repository for eligibility again.
        cachedEligibility = null

        recommendationsJob?.cancel()
        recommendationsJob = null

        val id: String? =
            withTimeoutOrNull(WaitForRecommendationsDelay) { orderService.awaitOrderId(appState) }

        if (id == null) {
            navigator.next()

            return
        }

        state.value = LoadingInitialRecommendations(orderId = id)

        recommendationsJob = viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            orderService.waitLoadingRecommendations(appState)
        }
    }

    private fun OrderService.State.toViewState(): ViewStateData {
        val info = this.info

        // Lines without fromSum are dropped and a missing toSum becomes NO_MAX_SUM_LIMIT; for
        // example fromSum 500, toSum null and price 99 give DeliveryPrice(500.0, 0.0, 99). A
        // delivery cost override, when present, wins over the basket delivery cost.
        val deliveryInfo = info?.let { orderCheckoutInfo ->
            RecommendationsDeliveryInfo(
                orderSum = orderCheckoutInfo.basket.totalSum.doubleValue(),
                deliveryCost = orderCheckoutInfo.deliveryCostOverride?.doubleValue()
                    ?: orderCheckoutInfo.basket.deliveryCost.doubleValue(),
                deliveryPrices = orderCheckoutInfo.orderLines.orEmpty()
                    .mapNotNull { orderLine ->
                        orderLine.fromSum?.toDouble()?.let { min ->
                            val max = orderLine.toSum?.toDouble() ?: NO_MAX_SUM_LIMIT

                            DeliveryPrice(min, max, orderLine.price)
                        }
                    }
            )
        }

        // eligibility is asked only once and then reused until the next start
        val hideDeliveryInfo = deliveryInfo?.let {
            // Eligible means the delivery info is replaced by null; otherwise the repository
            // builds the delivery info to show.
            val shouldShow = cachedEligibility ?: recommendationsRepository
                .isEligible(deliveryInfo, appState)
                .also { cachedEligibility = it }

            if (shouldShow) {
                null
            } else {
                recommendationsRepository.getDeliveryInfo(deliveryInfo, appState)
            }
        }

        val cartInfo = info?.let { orderCheckoutInfo ->
            val summary = orderCheckoutInfo.basket.fullSummary
            // Counts basket entries, not quantities; the total and the breakdown are null when the
            // basket has no full summary.
            val cartItemsCount = orderCheckoutInfo.basket.items.size
            val total = summary?.total?.let { total ->
                SummaryItem(
                    summaryTitle = total.name,
                    summaryValue = total.amount?.value,
                    summaryExtra = total.amount?.secondValue,
                )
            }
            val summaryLines = summary?.summaryLines
                ?.map { line ->
                    SummaryItem(
                        summaryTitle = line.name,
                        summaryValue = line.amount?.value,
                        summaryExtra = line.amount?.secondValue,
                    )
                }

            RecommendationsCartInfo(
                itemsCount = cartItemsCount,
                itemsTotal = total,
                itemsBreakdown = summaryLines
            )
        }

        // isFreeDeliveryAvailable reads the cache, so it is false while eligibility is unknown;
        // minDeliveryPriceIsZero is true if any price is at most 0, for example prices 0 and 99
        // give true.
        return ViewStateData(
            deliveryInfo = hideDeliveryInfo,
            cartInfo = cartInfo,
            isFreeDeliveryAvailable = cachedEligibility == true,
            minDeliveryPriceIsZero = deliveryInfo?.deliveryPrices?.any { it.price <= 0 } ?: false
        )
    }

    companion object {
        /**
         * Milliseconds, the unit withTimeoutOrNull takes for a Long.
         */
        private const val WaitForRecommendationsDelay = 2000L
        private const val NO_MAX_SUM_LIMIT = 0.0
    }
}
