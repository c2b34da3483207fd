/*
 * Builds the cart screen's UI state and drives cart loading, delivery switching and edit-order
 * prompts. The public state flow merges order state with its tracker label, the edit-lookup flag,
 * selected delivery methods, the loading state and cart extras, and maps them through
 * uiStateMapper, falling back to an error state. On creation the view model starts a full load,
 * unless a preassembled cart merge is pending; that merge then starts from
 * observeCartTabVisibility. Each visible event can switch to home delivery, merge or refresh the
 * cart, and look up an editable order. The other observe and subscribe methods forward flows to
 * the toast presenter and events publisher, and every collector runs in viewModelScope.
 */
package com.solteza.cart.screen.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.cart.screen.cart.model.CartLoadingState
import com.solteza.cart.utils.showError
import com.solteza.cart.utils.showMessage
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.logging.TCLogger
import com.solteza.network.error.NetworkException
import com.solteza.order.model.OrderService
import com.solteza.orderdetail.entity.observability.EditOrderHealthStage
import com.solteza.shared.order.interval.model.domain.IntervalService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import org.jetbrains.compose.resources.getString
import unnamed.AlertData
import unnamed.AlertQueue
import unnamed.CartArgs
import unnamed.CartExceptionHandler
import unnamed.CartExtras
import unnamed.CartLoadCallback
import unnamed.CartNavigator
import unnamed.CartOpenReporter
import unnamed.CartOpenTrace
import unnamed.CartOpenedToast
import unnamed.CartOpeningConfig
import unnamed.CartOrderTracker
import unnamed.CartSections
import unnamed.CartStatus
import unnamed.CartStrings
import unnamed.CartUiState
import unnamed.CartUiStateMapper
import unnamed.DeliveryMethodService
import unnamed.EditOrderHealthReporter
import unnamed.EditOrderPromotionArgs
import unnamed.EditOrderPromotionToggle
import unnamed.EditableOrderLookup
import unnamed.EventsPublisher
import unnamed.HomeDelivery
import unnamed.OrderHolder
import unnamed.PreassembledCartState
import unnamed.PreassembledCartToggle
import unnamed.ResultState
import unnamed.SuccessResult
import unnamed.ToastPresenter
import unnamed.ValuePair
import unnamed.isEditable
import kotlin.time.Duration.Companion.seconds

class CartViewModel(
    private val args: CartArgs,
    private val navigator: CartNavigator,
    private val logger: TCLogger,
    private val deliveryMethodService: DeliveryMethodService,
    private val orderService: OrderService,
    private val intervalService: IntervalService,
    private val eventsPublisher: EventsPublisher,
    private val uiStateMapper: CartUiStateMapper,
    private val openTraceContext: ValuePair<TC, CartOpenReporter>,
    private val orderHolder: OrderHolder,
    private val loadCallback: CartLoadCallback?,
    private val preassembledCartToggle: PreassembledCartToggle,
    private val preassembledCartState: PreassembledCartState,
    private val alerts: AlertQueue,
    private val editableOrderLookup: EditableOrderLookup,
    private val editOrderHealthReporter: EditOrderHealthReporter,
    private val editOrderPromotionToggle: EditOrderPromotionToggle,
    private val cartOpeningConfig: CartOpeningConfig,
    private val exceptionHandler: CartExceptionHandler,
    private val hasPreassembledCart: Boolean,
    private val cartOrderTracker: StateFlow<CartOrderTracker>,
    private val cartExtras: Flow<ResultState>,
) : ViewModel() {
    /**
     * Starts as LOADING and becomes LOADED, ERROR or NO_CONNECTION after a load or merge; the
     * visibility handler starts no refresh while it is still LOADING.
     */
    private val loadingState = MutableStateFlow(CartLoadingState.LOADING)
    /**
     * Holds the job of the latest updateCartState call so a visible event does not start a second
     * refresh while one is active; merges are not tracked here.
     */
    private var updateJob: Job? = null
    /**
     * True while an editable-order lookup runs; it keeps both lookup paths from starting another
     * lookup and is passed to the UI mapper.
     */
    private val editOrderLookupInProgress = MutableStateFlow(false)
    /**
     * Set only when a lookup finds a non-blank editable order id; nothing here resets it to null.
     */
    val editOrderPromotion = MutableStateFlow<EditOrderPromotionArgs?>(null)

    /**
     * Emits a new UI state whenever any of the five sources changes; the inner combine attaches
     * the tracker label for the current order id, which may be null.
     */
    val state: Flow<CartUiState> = combine(
        combine(orderService.orderState(args.tc), cartOrderTracker) { orderState, tracker ->
            orderState to tracker.labelFor(orderState.order?.id)
        },
        editOrderLookupInProgress,
        deliveryMethodService.selectedMethods(),
        loadingState,
        cartExtras,
    ) { (orderState, label), lookupInProgress, methods, loading, extras ->
        runCatching {
            // The selected method for this tc may be null, and extras are passed only for a
            // SuccessResult; if its value is not a CartExtras, the cast throws and the fallback
            // state below is used.
            uiStateMapper.map(
                orderState,
                args,
                methods[args.tc],
                lookupInProgress,
                loading,
                (extras as? SuccessResult)?.value as CartExtras?,
                label
            )
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            // Cancellation is rethrown so that stopping the collector does not produce an error
            // state; any other failure is logged, with an empty message if it has none.
            logger.e(e.message ?: "", null, e)
            // Fallback state when the cart state cannot be built
            CartUiState(
                args.tc,
                CartStatus.ERROR,
                false,
                CartSections(emptyList(), emptyList(), emptyList(), emptyList(), false),
                args.title,
                true
            )
        }
    }

    init {
        // While a merge is pending, no load starts here and loadingState stays LOADING until the
        // merge, started by a visible event, finishes.
        if (!shouldMergePreassembledCart()) {
            updateCartState(CartLoadingState.LOADING)
        }
    }

    /**
     * Becomes false for good once a merge sets merged to true, so later visible events refresh
     * instead of merging.
     */
    private fun shouldMergePreassembledCart(): Boolean =
        hasPreassembledCart && preassembledCartToggle.isEnabled(args.tc) && !preassembledCartState.merged.value

    /**
     * StateFlow.first checks the current value first, so this returns at once if the tracker
     * already contains the id and otherwise suspends until it does.
     */
    suspend fun awaitOrderAdditionForView(orderId: String): CartOrderTracker {
        val tracker = cartOrderTracker
        return coroutineScope { tracker.first { it.contains(orderId) } }
    }

    /**
     * Suspends until the order state carries a non-blank id, skipping null and blank ids along the
     * way.
     */
    private suspend fun resolveOrderIdForMerge(): String? =
        coroutineScope {
            orderService.orderState(args.tc)
                .map { it.order?.id }
                .first { !it.isNullOrBlank() }
        }

    private suspend fun sendCartViewAnalytics() = Unit

    /**
     * Steps run in order: merge, show a neutral alert, mark merged, then refresh intervals. If the
     * refresh fails, merged is already true, so the next visible event refreshes rather than
     * merging again.
     */
    private fun mergePreassembledCart() {
        viewModelScope.launch {
            try {
                intervalService.withLoading {
                    orderService.mergeCart(args.tc, resolveOrderIdForMerge())
                    alerts.show(AlertData(TCAlertModel.Type.Neutral))
                    preassembledCartState.merged.value = true
                    intervalService.refresh(true)
                }
                loadingState.value = CartLoadingState.LOADED
                runCatching { loadCallback?.onLoaded() }
                    .onFailure { logger.e(it.message ?: "", null, it) }
                sendCartViewAnalytics()
            } catch (e: Throwable) {
                // The callback hears about every failure, including cancellation, before
                // cancellation is rethrown and leaves loadingState unchanged.
                runCatching { loadCallback?.onFailed(e) }
                    .onFailure { logger.e(it.message ?: "", null, it) }
                if (e is CancellationException) throw e
                // Connection errors show NO_CONNECTION and all other errors ERROR; the handler
                // then receives the same exception.
                loadingState.value = if (e is NetworkException.Connection) {
                    CartLoadingState.NO_CONNECTION
                } else {
                    CartLoadingState.ERROR
                }
                exceptionHandler.handleException(coroutineContext, e)
            }
        }
    }

    /**
     * LOADING marks the first load from init and REFRESHING a reload from a visible event; only
     * LOADING can enable the skip-order-wait optimization.
     */
    private fun updateCartState(state: CartLoadingState) {
        updateJob = viewModelScope.launch {
            var trace: CartOpenTrace? = null
            try {
                // If the trace cannot be created, the error is logged and loading continues with a
                // null trace.
                trace = runCatching {
                    CartOpenTrace(
                        Clock.System.now().toEpochMilliseconds(),
                        openTraceContext.first,
                        openTraceContext.second
                    )
                }.onFailure { logger.e(it.message ?: "", null, it) }.getOrNull()
                loadOrderAndIntervals(state, trace)
                loadingState.value = CartLoadingState.LOADED
                runCatching { loadCallback?.onLoaded() }
                    .onFailure { logger.e(it.message ?: "", null, it) }
                sendCartViewAnalytics()
            } catch (e: Throwable) {
                runCatching {
                    // The reported duration is now minus startedAt; for example, a trace started
                    // at 1000 ms that fails at 1450 ms reports 450.
                    trace?.let {
                        // A trace reports its failure only once
                        if (!it.isFinished) {
                            it.isFinished = true
                            it.reporter.reportFailure(
                                it.tc,
                                Clock.System.now().toEpochMilliseconds() - it.startedAt,
                                e
                            )
                        }
                    }
                }.onFailure { logger.e(it.message ?: "", null, it) }
                runCatching { loadCallback?.onFailed(e) }
                    .onFailure { logger.e(it.message ?: "", null, it) }
                // Same ordering as in the merge: trace and callback first, then cancellation is
                // rethrown before the error state is set.
                if (e is CancellationException) throw e
                loadingState.value = if (e is NetworkException.Connection) {
                    CartLoadingState.NO_CONNECTION
                } else {
                    CartLoadingState.ERROR
                }
                exceptionHandler.handleException(coroutineContext, e)
            }
        }
    }

    private suspend fun loadOrderAndIntervals(state: CartLoadingState, trace: CartOpenTrace?) {
        intervalService.withLoading {
            coroutineScope {
                // The id comes from the cached order state before any refresh, so it is empty only
                // when no order is known yet.
                val orderId = orderService.orderState(args.tc).value.order?.id
                // With the opening optimization, the first load does not wait for the order refresh
                val skipOrderWait = if (state == CartLoadingState.LOADING) {
                    val features = cartOpeningConfig.features
                    val optimizationEnabled = when (args.tc) {
                        TC.TC5 -> features.isEnabled("tc5_cart_opening_optimization")
                        TC.TCX -> features.isEnabled("tcx_cart_opening_optimization")
                        else -> false
                    }
                    optimizationEnabled && !orderId.isNullOrEmpty()
                } else {
                    false
                }
                // Runs as a child of coroutineScope, so a failed refresh cancels the scope and
                // fails this method even when the wait is skipped.
                val orderUpdate = async {
                    val order = orderService.refreshOrder(args.tc, true)
                    runCatching { orderHolder.update(order) }
                        .onFailure { logger.e(it.message ?: "", null, it) }
                    // Holder update and trace finish failures are only logged, so neither fails
                    // the order refresh.
                    trace?.runCatching { finish(order) }
                        ?.onFailure { logger.e(it.message ?: "", null, it) }
                        ?.getOrNull()
                }
                if (!skipOrderWait) {
                    orderUpdate.await()
                }
                // Intervals get the join as a callback, so interval loading decides when to wait
                // for the order; join waits without rethrowing a refresh failure.
                intervalService.loadIntervals(true) { orderUpdate.join() }
            }
        }
    }

    /**
     * Acts only when a non-home method is selected and the available methods for this tc include a
     * HomeDelivery; the message shows one second later, and only if the order already has an
     * interval.
     */
    private fun switchToDeliveryIfNeeded() {
        viewModelScope.launch {
            val selected = deliveryMethodService.selectedMethods().value[args.tc]
            if (selected == null || selected is HomeDelivery) return@launch
            val available = deliveryMethodService.availableMethods().value[args.tc] ?: return@launch
            val delivery = available.firstOrNull { it is HomeDelivery } ?: return@launch
            deliveryMethodService.select(args.tc, delivery)
            if (orderService.orderState(args.tc).value.order?.interval == null) return@launch
            delay(1.seconds)
            eventsPublisher.showMessage(getString(CartStrings.switchedToDelivery))
        }
    }

    private fun openEditOrderPromotionIfNeed() {
        if (editOrderLookupInProgress.value) return
        val order = orderService.orderState(args.tc).value.order ?: return
        val orderId = order.id
        // Needs a non-blank order id, editable order content and the promotion toggle on for this
        // tc.
        if (orderId.isNullOrBlank() || !isEditable(order.content) || !editOrderPromotionToggle.isEnabled(args.tc)) return
        viewModelScope.launch(exceptionHandler) {
            editOrderLookupInProgress.value = true
            // A failed lookup is reported to the health reporter and treated as no editable order,
            // so the flag is always cleared afterwards.
            val editableOrderId = runCatching { editableOrderLookup.findEditableOrderId(args.tc, orderId) }
                .onFailure {
                    editOrderHealthReporter.report(EditOrderHealthStage.EDITABLE_ORDER_LOOKUP, null, it, null)
                }
                .getOrNull()
            editOrderLookupInProgress.value = false
            if (!editableOrderId.isNullOrBlank()) {
                editOrderPromotion.value = EditOrderPromotionArgs(args.tc, editableOrderId, orderId)
            }
        }
    }

    private fun openNativeEditOrderBsIfNeed() {
        val tc = args.tc
        // Runs only for TC5 with the promotion toggle off, so for TC5 this path and the promotion
        // path never both run.
        if (tc != TC.TC5 || editOrderLookupInProgress.value || editOrderPromotionToggle.isEnabled(tc)) return
        val order = orderService.orderState(tc).value.order
        val orderId = order?.id
        // Unlike the promotion path, this needs a non-empty item list instead of editable content.
        if (order == null || orderId.isNullOrBlank() || order.content.items.isEmpty()) return
        viewModelScope.launch(exceptionHandler) {
            editOrderLookupInProgress.value = true
            val editableOrderId = runCatching { editableOrderLookup.findEditableOrderId(args.tc, orderId) }
                .onFailure {
                    editOrderHealthReporter.report(EditOrderHealthStage.EDITABLE_ORDER_LOOKUP, null, it, null)
                }
                .getOrNull()
            editOrderLookupInProgress.value = false
            if (!editableOrderId.isNullOrBlank()) {
                navigator.openEditOrderBottomSheet(editableOrderId)
            }
        }
    }

    /**
     * Each call starts another collector. On a visible event, refresh is skipped while
     * loadingState is LOADING or the last update job is still active, and both edit-order checks
     * run after the merge or refresh has been launched.
     */
    fun observeCartTabVisibility(visibility: Flow<Boolean>) {
        visibility.onEach { visible ->
            if (visible) {
                val tc = args.tc
                if (tc == TC.TC5 || tc == TC.TCX) {
                    switchToDeliveryIfNeeded()
                }
                if (shouldMergePreassembledCart()) {
                    mergePreassembledCart()
                } else if (loadingState.value != CartLoadingState.LOADING) {
                    val job = updateJob
                    if (job == null || !job.isActive) {
                        updateCartState(CartLoadingState.REFRESHING)
                    }
                }
                openEditOrderPromotionIfNeed()
                openNativeEditOrderBsIfNeed()
            }
        }.launchIn(viewModelScope)
    }

    fun observeCartOpenedToast(events: Flow<Unit>, toastPresenter: ToastPresenter) {
        // Shows the same CartOpenedToast for every event.
        events.onEach { toastPresenter.show(CartOpenedToast) }.launchIn(viewModelScope)
    }

    fun subscribeOrderServiceErrors(errors: Flow<Throwable>) {
        // Each error is passed to showError with a null second argument.
        errors.onEach { eventsPublisher.showError(it, null) }.launchIn(viewModelScope)
    }

    fun subscribeIntervalServiceErrors(errors: Flow<Throwable>) {
        // Handled the same way as order service errors.
        errors.onEach { eventsPublisher.showError(it, null) }.launchIn(viewModelScope)
    }
}
