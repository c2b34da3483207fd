/*
 * Builds a cart screen's UI state by merging order, reporter additions, host, order-id, loading
 * and sender flows into one eagerly shared state, and maps screen lifecycle callbacks onto a
 * loading state and a cart subscription. Construction starts the state reporter and wires up
 * tab-visibility analytics, the delivery switch, error collection and an opened-toast trigger. It
 * then starts either a preassembled merge or a plain load. Merges and loading-state updates share
 * one job slot, so each new one cancels the previous job. Cart-view analytics are sent each time
 * the tab turns visible, after waiting for preassembled orders to reach the reporter's additions.
 */
package com.solteza.cart.screen.cart

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.cart.screen.cart.model.CartLoadingState
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import com.solteza.shared.order.interval.model.domain.IntervalService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.time.Duration.Companion.seconds
import unnamed.AnalyticsMapper
import unnamed.CartContent
import unnamed.CartEventBus
import unnamed.CartEvents
import unnamed.CartHost
import unnamed.CartItemLists
import unnamed.CartOpenedToast
import unnamed.CartParameters
import unnamed.CartRouter
import unnamed.CartScreenAnalytics
import unnamed.CartScreenCallbacks
import unnamed.CartScreenInteractor
import unnamed.CartSelections
import unnamed.CartSource
import unnamed.CartStateSource
import unnamed.CartSubscription
import unnamed.CartTabStore
import unnamed.CartTracker
import unnamed.CartUiState
import unnamed.ClosableViewModel
import unnamed.CoroutineHandler
import unnamed.DeliveryHelper
import unnamed.DispatcherHolder
import unnamed.EventSender
import unnamed.FeatureFlags
import unnamed.OrderFieldsMapper
import unnamed.OrderIdResolver
import unnamed.OrderSource
import unnamed.PageNavigator
import unnamed.ProductDictionary
import unnamed.ProductEntry
import unnamed.ProductSource
import unnamed.ReferrerBuilder
import unnamed.ReferrerSource
import unnamed.RetryHandler
import unnamed.ScreenHandle
import unnamed.StateReporter
import unnamed.TabPolicy
import unnamed.TabVisibility
import unnamed.TabVisibilityFlows
import unnamed.formatPrice
import unnamed.isPreassembled
import unnamed.orderAnalyticsParams

class CartViewModel(
    private val args: CartParameters,
    private val interactor: CartScreenInteractor,
    handle: ScreenHandle,
    private val logger: TCLogger,
    private val cartHost: CartHost,
    private val orderIdResolver: OrderIdResolver,
    private val orderService: OrderService,
    private val intervalService: IntervalService,
    private val sender: EventSender,
    private val router: CartRouter,
    private val eventBus: CartEventBus,
    private val referrerBuilder: ReferrerBuilder,
    private val referrerSource: ReferrerSource,
    private val tabVisibility: TabVisibility,
    private val productSource: ProductSource,
    private val productDictionary: ProductDictionary,
    private val orderFieldsMapper: OrderFieldsMapper,
    private val analyticsMapper: AnalyticsMapper,
    private val cartOpenedToast: CartOpenedToast?,
    private val tracker: CartTracker,
    private val cartSource: CartSource?,
    private val orderSource: OrderSource,
    private val cartSubscription: CartSubscription?,
    private val featureFlags: FeatureFlags,
    private val tabPolicy: TabPolicy,
    private val analytics: CartScreenAnalytics,
    private val pageNavigator: PageNavigator,
    private val cartStateSource: CartStateSource,
    private val deliveryHelper: DeliveryHelper,
    private val cartTabStore: CartTabStore,
    private val retryHandler: RetryHandler,
    private val cartEvents: CartEvents,
    private val stateReporter: StateReporter,
    coroutineHandler: CoroutineHandler,
    private val dispatcherHolder: DispatcherHolder
) : ClosableViewModel(handle), CartScreenCallbacks {

    // ORDER_ID_TIMEOUT bounds the resolver fallback in resolveOrderIdForMerge, and
    // ORDER_ADDITION_TIMEOUT bounds the wait in awaitOrderAdditionForView.
    private companion object {
        const val INITIAL_INDEX = 0
        val ORDER_ID_TIMEOUT = 30.seconds
        val ORDER_ADDITION_TIMEOUT = 5.seconds
    }

    // Passed to every launch and launchIn here, so a failing collector or job, such as a merge
    // with no order id, is logged and does not crash the scope.
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.e(throwable.message.orEmpty(), null, throwable)
    }

    // Single slot shared by mergePreassembledCart and updateCartState; each cancels the job held
    // here before storing its own.
    private var currentJob: Job? = null

    // Makes onCancel act once; mergePreassembledCart and a LOADING update set it back to false so
    // the subscription can be cancelled again.
    private var stopped: Boolean = false

    // Feeds both the combined state and the opened-toast trigger, so each change here reaches the
    // UI and can fire the toast.
    private val loadingState = MutableStateFlow(CartLoadingState.LOADING)
    private val refreshingFlag = MutableStateFlow(false)
    // Holds only the latest error; an order-service error and an interval-service error overwrite
    // each other.
    private val errorState = MutableStateFlow<Throwable?>(null)

    // Selected by the position of the app in the TC enum
    private val tabVisibilityFlow: Flow<Boolean>? = when (args.tc.ordinal) {
        // A null visibility counts as hidden, and distinctUntilChanged below makes collectors see
        // only transitions, so a repeated true does not resend analytics.
        0 -> cartSource?.visibility()?.map { it == true }
        2 -> TabVisibilityFlows.tabVisible
        else -> null
    }?.distinctUntilChanged()

    // Gates the opened toast; where no visibility flow exists the gate is always open.
    private val toastFlow: Flow<Boolean> =
        if (args.tc == TC.TC5 && args.isTabRoot) {
            tabVisibilityFlow ?: flowOf(true)
        } else if (args.tc == TC.TCX) {
            TabVisibilityFlows.toastEnabled
        } else {
            flowOf(true)
        }

    // With no replay or buffer, emit suspends until current subscribers take the map, and a map
    // emitted while nothing collects is dropped.
    private val analyticsEvents = MutableSharedFlow<Map<String, Any>>()
    private val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // The inner combine pairs the order with the reporter additions so five sources reach
    // eventBus.map; an emission from any of them recomputes the state, and Eagerly starts
    // collecting at construction with the empty cart below as the first value.
    val state = combine(
        combine(orderService.get(args.tc), stateReporter.state(args.tc)) { order, additions -> order to additions },
        cartHost.state.map { it.forTc(args.tc) },
        orderIdResolver.updates(),
        loadingState,
        sender.stateFlow()
    ) { orderAndAdditions, host, orderIds, loading, senderState ->
        eventBus.map(orderAndAdditions, host, orderIds, loading, senderState)
    }.stateIn(
        viewModelScope + exceptionHandler,
        SharingStarted.Eagerly,
        CartUiState(
            args.tc,
            CartContent(CartItemLists(emptyList(), emptyList(), emptyList())),
            false,
            CartSelections(emptyMap(), emptyMap(), emptyMap(), emptyMap(), false),
            args.referrer,
            true
        )
    )

    // Kotlin runs property initializers and init blocks in declaration order, so state is already
    // collecting here and the reporter is started and reset before anything reads its additions.
    init {
        stateReporter.start(args.tc, coroutineHandler.contextFor(args.tc))
        stateReporter.reset(args.tc, null, null)
        observeCartTabVisibility()
        switchToDeliveryIfNeeded()
        // Order-service errors reach errorState only while this flag is off.
        if (!featureFlags.isEnabled("app_alert_overlay")) {
            subscribeOrderServiceErrors()
        }
        observeCartOpenedToast()
        // Either path starts a load; the merge sets LOADING itself without calling
        // cartStateSource.update.
        if (tabPolicy.shouldMergePreassembled(args.tc)) {
            mergePreassembledCart()
        } else {
            updateCartState(CartLoadingState.LOADING)
        }
    }

    private val ready: Boolean = true

    // Runs after the first init block, so interval errors are subscribed last and never for TCX.
    init {
        if (args.tc != TC.TCX) {
            subscribeIntervalServiceErrors()
        }
    }

    override fun onShow() {
        interactor.show(null, null, null)
    }

    // Closing resets to LOADING, which also refreshes the cart subscription.
    override fun onClose() {
        analytics.events.tryEmit(Unit)

        updateCartState(CartLoadingState.LOADING)
    }

    // Hiding moves to REFRESHING, which notifies the dispatcher holder only when the state was not
    // already REFRESHING.
    override fun onHide() {
        analytics.events.tryEmit(Unit)

        updateCartState(CartLoadingState.REFRESHING)
    }

    // A failure while cancelling is logged, and stopped stays true, so a later call does not
    // retry.
    override fun onCancel() {
        if (!stopped) {
            stopped = true

            try {
                cartSubscription?.cancel()
            } catch (throwable: Throwable) {
                logger.e(throwable.message.orEmpty(), null, throwable)
            }
        }
    }

    override fun onCleared() {
        try {
            cartSubscription?.close()
        } catch (throwable: Throwable) {
            logger.e(throwable.message.orEmpty(), null, throwable)
        }
    }

    // Pausing restarts the merge regardless of tabPolicy.
    override fun onPause() {
        mergePreassembledCart()
    }

    override fun onStart() {
        try {
            retryHandler.events.tryEmit(Unit)
        } catch (throwable: Throwable) {
            logger.e(throwable.message.orEmpty(), null, throwable)
        }
    }

    override fun onUpdate() {
        interactor.refresh()
    }

    // Returns true at once when there is no id or it is already in the additions; otherwise waits
    // up to five seconds, ignores a timeout, and answers whether the basket still has that id.
    // Example: waiting on "A" times out, then a basket id of "A" gives true but "B" gives false.
    private suspend fun awaitOrderAdditionForView(orderId: String?): Boolean {
        val additions = stateReporter.state(args.tc)

        if (orderId.isNullOrBlank() || additions.value.contains(orderId)) return true

        withTimeoutOrNull(ORDER_ADDITION_TIMEOUT) {
            additions.first { it.contains(orderId) }
        }

        return currentOrderId() == orderId
    }

    // A blank basket id is treated as no id.
    private fun currentOrderId(): String? =
        orderService.get(args.tc).value.basket?.id.takeIf { !it.isNullOrBlank() }

    private fun switchToDeliveryIfNeeded() {
        viewModelScope.launch {
            deliveryHelper.switchIfNeeded(args.tc)
        }
    }

    private fun observeCartOpenedToast() {
        if (cartOpenedToast != null) {
            cartOpenedToastTrigger(toastFlow, loadingState)
                .onEach { cartOpenedToast.show() }
                .launchIn(viewModelScope + exceptionHandler)
        }
    }

    private fun subscribeOrderServiceErrors() {
        orderService.errors(args.tc)
            .onEach { errorState.value = it }
            .launchIn(viewModelScope + exceptionHandler)
    }

    private fun subscribeIntervalServiceErrors() {
        intervalService.errors().onEach {
            errorState.value = it
        }.launchIn(viewModelScope + exceptionHandler)
    }

    // The suspending analytics call runs inside the collector, so a second visibility change waits
    // until the previous send finishes.
    private fun observeCartTabVisibility() {
        tabVisibilityFlow?.onEach { visible ->
            if (visible) sendCartViewAnalytics()
        }?.launchIn(viewModelScope + exceptionHandler)
    }

    // Cancels any running update or merge, marks the screen LOADING and refreshes the subscription
    // before resolving the order id in a new job.
    fun mergePreassembledCart() {
        currentJob?.cancel()

        loadingState.value = CartLoadingState.LOADING
        stopped = false

        try {
            cartSubscription?.refresh()
        } catch (throwable: Throwable) {
            logger.e(throwable.message.orEmpty(), null, throwable)
        }

        currentJob = viewModelScope.launch(exceptionHandler) {
            val orderId = resolveOrderIdForMerge()
        }
    }

    // Tries three sources in turn: the current basket id, a freshly loaded order, then the
    // resolver for up to thirty seconds; if none yields an id it throws IllegalStateException,
    // which the launching job's handler logs.
    private suspend fun resolveOrderIdForMerge(): String {
        currentOrderId()?.let { return it }

        val order = orderService.loadOrder(args.tc, true)

        order?.id?.takeIf {
            it.isNotBlank()
        }?.let { return it }

        val initial = withTimeoutOrNull(ORDER_ID_TIMEOUT) {
            orderIdResolver.resolve(args.tc)
        }

        if (initial != null) return initial

        error("Order id is not available for preassembled cart merge")
    }

    private suspend fun sendCartViewAnalytics() {
        val order = orderService.get(args.tc).value
        val basket = order.basket
        val orderId = basket?.id
        val cart = basket?.cart

        // For a preassembled cart, analytics are skipped when the order did not reach the
        // additions and the basket id has changed meanwhile.
        if (cart != null && cart.isPreassembled() && !awaitOrderAdditionForView(orderId)) return

        val session = stateReporter.state(args.tc).value.sessionFor(orderId)
        val senderState = sender.awaitState()
        // The flag tells the builder whether the reporter holds a session for this order id.
        val eventParams = referrerBuilder.build(order, session != null)
        val referrer = referrerSource.provider?.referrer() ?: args.referrer

        // Later maps override earlier keys on a clash, so mapper and product entries win over the
        // builder's params and the referrer.
        val orderParams = eventParams + ("referrer" to referrer) +
            orderAnalyticsParams(order) +
            orderFieldsMapper.map(order) +
            productSource.map(order)

        val items = cart?.items.orEmpty()

        // Keys are item positions; two items give a JSON object with keys "0" and "1", and only
        // TCX includes a formatted price.
        val product = if (items.isEmpty()) {
            "{}"
        } else {
            items.mapIndexed { index, item ->
                index.toString() to ProductEntry(
                    item.id.toString(),
                    item.quantity,
                    if (args.tc == TC.TCX) formatPrice(item.price) else null
                )
            }.toMap().let {
                ProductDictionary.json.encodeToString(
                    MapSerializer(String.serializer(), ProductEntry.serializer()),
                    it
                )
            }
        }

        analyticsEvents.emit(orderParams + ("product_dict" to product) + analyticsMapper.map(senderState))
    }

    private fun updateCartState(state: CartLoadingState) {
        currentJob?.cancel()

        // Computed before loadingState changes so only a transition into REFRESHING counts;
        // LOADING to REFRESHING notifies, REFRESHING to REFRESHING does not.
        val cartTabRequired = state == CartLoadingState.REFRESHING && loadingState.value != state

        loadingState.value = state

        if (cartTabRequired) dispatcherHolder.onRefreshStarted(args.tc)

        // Only a LOADING update reopens the subscription: it clears stopped and refreshes, logging
        // any failure.
        if (state == CartLoadingState.LOADING) {
            stopped = false

            try {
                cartSubscription?.refresh()
            } catch (throwable: Throwable) {
                logger.e(throwable.message.orEmpty(), null, throwable)
            }
        }

        // Stored in the shared slot, so a newer update or merge cancels this write to
        // cartStateSource.
        currentJob = viewModelScope.launch(exceptionHandler) {
            cartStateSource.update(state)
        }
    }
}
