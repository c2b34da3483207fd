package com.solteza.cart.component.commit

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.cart.checkout.CheckoutEntryScreen
import com.solteza.cart.component.commit.mapper.CartCommitUiStateMapper
import com.solteza.cart.component.commit.model.CheckoutDisableReason
import com.solteza.cart.component.commit.observability.DeferredDeletionObserver
import com.solteza.cart.component.commit.observability.DeferredDeletionResult
import com.solteza.cart.utils.showError
import com.solteza.cart.utils.showErrorMessage
import com.solteza.logging.TCLogger
import com.solteza.order.model.OrderService
import com.solteza.shared.order.interval.model.domain.IntervalService
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.withTimeoutOrNull
import org.jetbrains.compose.resources.getString
import unnamed.AlertPresenter
import unnamed.BillingProfileService
import unnamed.CartCommitExceptionHandler
import unnamed.CartCommitNavigator
import unnamed.CartCommitTracker
import unnamed.CartCommitUiState
import unnamed.CartStrings
import unnamed.CheckoutMessageProvider
import unnamed.CheckoutScreenResolver
import unnamed.CheckoutSettings
import unnamed.ClosableViewModel
import unnamed.CommitButtonState
import unnamed.DEFERRED_DELETION_TIMEOUT_MS
import unnamed.DeferredDeletionRepository
import unnamed.DeletionObservabilityConfig
import unnamed.FeatureFlagsHolder
import unnamed.FeatureGate
import unnamed.FeatureToggles
import unnamed.ItemKey
import unnamed.OrderBasket
import unnamed.OrderInfo
import unnamed.OrderMutationService
import unnamed.OrderSummaryProvider
import unnamed.PendingTask
import unnamed.ProcessingStateController
import unnamed.QueuedOrderService
import unnamed.RecommendationsProvider
import unnamed.RestrictionChecker
import unnamed.ReviseResult
import unnamed.ReviseService
import unnamed.ScrollToDeliveryTime
import unnamed.ShowRecommendations
import unnamed.TCAlertModel
import unnamed.ViewModelDependencies
import unnamed.deliveryTimeErrorCodes
import unnamed.extractErrorMessage
import unnamed.indexItemsByKey
import unnamed.requestErrorDetails

/**
 * ViewModel for committing the cart.
 *
 * This ViewModel handles the checkout flow, including:
 * - Processing deferred deletions before checkout
 * - Managing checkout button state and messages
 * - Handling checkout commits and error scenarios
 * - Launching side effects (e.g., error dialogs)
 */
class CartCommitViewModel(
    val tenant: TC,
    val cartId: String,
    dependencies: ViewModelDependencies,
    val logger: TCLogger,
    val orderService: OrderService,
    @Suppress("unused") val cartService: ProcessingStateController,
    val reviseService: ReviseService,
    val intervalService: IntervalService,
    val billingProfileService: BillingProfileService,
    val navigator: CartCommitNavigator?,
    val alertPresenter: AlertPresenter,
    val checkoutScreenResolver: CheckoutScreenResolver?,
    val featureFlags: FeatureFlagsHolder,
    checkoutSettings: CheckoutSettings,
    val checkoutConfig: FeatureToggles,
    @Suppress("unused") val checkoutTracker: RestrictionChecker,
    val recommendationsProvider: RecommendationsProvider?,
    val deliveryTimeSource: OrderSummaryProvider,
    val uiStateMapper: CartCommitUiStateMapper,
    val commitTracker: CartCommitTracker?,
    val orderMutationService: OrderMutationService?,
    val deferredDeletionRepository: DeferredDeletionRepository,
    val deferredDeletionGate: FeatureGate,
    deletionObservabilityConfig: DeletionObservabilityConfig,
    val checkoutMessageProvider: CheckoutMessageProvider,
) : ClosableViewModel(dependencies) {

    var pendingTask: PendingTask? = null

    val exceptionHandler = CartCommitExceptionHandler(this)

    val reviseResults = MutableSharedFlow<ReviseResult>()

    val mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    val isLoading = MutableStateFlow(false)

    val pendingDeletions = LinkedHashSet<ItemKey>()

    val checkoutMessageFormatter = checkoutMessageProvider.observeFormatter(tenant)

    /**
     * emit never suspends. A slow collector only gets the newest action, and with no collector the
     * action is lost.
     */
    val mutableActions = MutableSharedFlow<Any>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val actions: SharedFlow<Any> = mutableActions.asSharedFlow()

    /**
     * Must stay declared after isLoading and checkoutMessageFormatter, because uiStates reads them
     * during construction. It is shared eagerly, so it holds the default state until every
     * combined input has emitted once.
     */
    val uiState: StateFlow<CartCommitUiState> = uiStates(orderService.observeOrder(tenant))
        .stateIn(viewModelScope + exceptionHandler, SharingStarted.Eagerly, CartCommitUiState())

    init {
        val deletionObserver = DeferredDeletionObserver(tenant, deletionObservabilityConfig)
        // Failures to attach the observer are only logged, so construction of the ViewModel never
        // fails because of it.
        runCatching {
            deletionObserver.observe(uiState, viewModelScope + exceptionHandler)
        }.onFailure {
            logger.e(it.message.orEmpty(), null, it)
        }
    }

    /**
     * Combines the given orders with the other inputs of the commit UI state.
     */
    private fun uiStates(orders: Flow<OrderBasket>): Flow<CartCommitUiState> =
        combine(
            orderAndMutations(orders, tenant, orderMutationService),
            intervalService.observeIntervals(),
            isLoading,
            deliveryTimeSource.observeSummary(),
            checkoutMessageFormatter,
        ) { orderAndMutations, intervals, loading, summary, formatter ->
            uiStateMapper.map(orderAndMutations, intervals, loading, summary, formatter)
        }

    /**
     * Awaits completion of pending deletions and returns the updated order basket.
     */
    suspend fun awaitDeletions(): OrderBasket? {
        // Snapshot of the keys queued so far. Keys added while waiting are neither judged nor
        // removed by this call.
        val pendingKeys = pendingDeletions.toSet()
        // Tracker failures are logged and swallowed so tracking can never interrupt the deletion
        // flow.
        runCatching {
            commitTracker?.onDeletionStarted()
        }.onFailure { logger.e(it.message.orEmpty(), null, it) }

        // Starts as CANCELLED so that if the wait is cancelled or throws before a verdict is
        // reached, the finally block still reports a result, and that result is CANCELLED.
        var result = DeferredDeletionResult.CANCELLED
        try {
            val settledState = withTimeoutOrNull(DEFERRED_DELETION_TIMEOUT_MS) {
                awaitItemOperations(pendingKeys)
            }

            val stillPresent = settledState?.let { indexItemsByKey(it).keys }
                ?: emptySet()

            result = when {
                settledState == null -> DeferredDeletionResult.TIMED_OUT
                // Rejected when any snapshotted key is still in the settled basket. On timeout
                // stillPresent is empty, but the timeout branch is checked first.
                pendingKeys.any { it in stillPresent } -> DeferredDeletionResult.REJECTED
                else -> DeferredDeletionResult.DELETED
            }
            handleDeferredDeletionResult(result)

            // On timeout the keys stay pending, so the next checkout attempt waits for them again.
            // Rejected keys are dropped along with deleted ones.
            if (settledState != null) {
                pendingDeletions.removeAll(pendingKeys)
            }
            // Returns null for TIMED_OUT and REJECTED, so callers only get a basket when every
            // snapshotted key is gone.
            return settledState.takeIf { result == DeferredDeletionResult.DELETED }
        } finally {
            // Runs on success, failure and cancellation, so every started deletion is reported as
            // finished.
            runCatching {
                commitTracker?.onDeletionFinished(result)
            }.onFailure { logger.e(it.message.orEmpty(), null, it) }
        }
    }

    /**
     * Waits for item operations to complete and returns the updated order state.
     */
    suspend fun awaitItemOperations(
        pendingIdentifiers: Set<ItemKey>,
    ): OrderBasket {
        // A queued service may return null. In that case the wait falls back to watching the order
        // flow.
        val queuedOrderService = orderService as? QueuedOrderService
        if (queuedOrderService != null) {
            val basket = queuedOrderService.awaitItemOperations(tenant, pendingIdentifiers)
            if (basket != null) {
                return basket
            }
        }
        return awaitItemOperationsWithoutQueue(pendingIdentifiers)
    }

    /**
     * Waits on the order flow until the pending items are gone or the order changed once more.
     */
    private suspend fun awaitItemOperationsWithoutQueue(
        pendingIdentifiers: Set<ItemKey>,
    ): OrderBasket {
        // The first emission is treated as the current basket. It is accepted only if none of the
        // pending keys remain. Otherwise the next emission is accepted unconditionally, and the
        // caller decides whether the deletion was rejected.
        var receivedCurrent = false
        return orderService.observeOrder(tenant).first { basket ->
            if (!receivedCurrent) {
                receivedCurrent = true
                val keys = indexItemsByKey(basket).keys
                pendingIdentifiers.none { it in keys }
            } else {
                true
            }
        }
    }

    /**
     * Deletes any deferred items and waits for the deletion confirmation when deferred deletion is enabled.
     */
    suspend fun deleteDeferredItemsBeforeCheckout(): Any {
        // False when the gate is off or nothing is pending. The order is then left untouched and
        // loading is never shown.
        if (!queueDeletions()) {
            return NoDeferredDeletions
        }

        isLoading.value = true
        try {
            // Timed out and rejected deletions both end the checkout here, after
            // handleDeferredDeletionResult has already reported them.
            val basket = awaitDeletions() ?: return DeferredDeletionFailed

            // Maps the settled basket through the same combine with the live inputs. combine waits
            // for each source's first value, hence the timeout and the fallback to the current
            // uiState.
            val basketUiStates = uiStates(flowOf(basket))
            var settledUiState: CartCommitUiState? = null
            withTimeoutOrNull(DEFERRED_DELETION_TIMEOUT_MS) {
                settledUiState = basketUiStates.first()
            }
            val state = settledUiState ?: uiState.value
            // isLoading is true while mapping, so the mapped state would show loading. It is
            // forced off here.
            return DeferredDeletionsCompleted(state.copy(isLoading = false), basket.order)
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Formats the disabled message for the checkout button.
     */
    fun formatDisabledMessage(): String {
        val formatter = checkoutMessageFormatter.value
        val order = orderService.observeOrder(tenant).value.order
        return formatter.format(order?.id)
    }

    /**
     * Handles the disabled order button click event by emitting the reason for why the order is disabled.
     */
    suspend fun handleDisabledOrderButtonClick(buttonState: CommitButtonState, state: CartCommitUiState) {
        when (buttonState.disableReason) {
            CheckoutDisableReason.DELIVERY_TIME_NOT_SELECTED -> {
                // No scroll or alert when the delivery time cannot be selected anyway.
                if (!state.canSelectDeliveryTime) {
                    return
                }

                mutableActions.emit(ScrollToDeliveryTime)
                showDeliveryTimeNotSelectedAlert()
            }

            CheckoutDisableReason.RECOMMENDATION_PRODUCTS_EXIST -> {
                if (!state.hasRecommendations) {
                    return
                }

                mutableActions.emit(ShowRecommendations)
            }

            // These reasons, and a missing reason, produce no action.
            CheckoutDisableReason.ORDER_BELONGS_TOLD_MEMBER,
            CheckoutDisableReason.COMMIT_REJECTED_BY_POLICY,
            CheckoutDisableReason.COMMIT_ERROR_UNKNOWN,
            CheckoutDisableReason.ORDER_INTERVAL_STATE_UNKNOWN,
            CheckoutDisableReason.ORDER_STALE,
            null,
            -> return
        }
    }

    /**
     * Reacts to a failed revise: reloads intervals for delivery time errors, refreshes the order
     * and shows the error to the user.
     */
    suspend fun handleReviseError(throwable: Throwable) {
        val statusCode = requestErrorDetails(throwable)?.code
        val errorDetailsMessage = requestErrorDetails(throwable)?.message

        // Intervals are reloaded for any delivery time error, whether or not the autoscroll flag
        // is on.
        if (statusCode in deliveryTimeErrorCodes) {
            intervalService.reloadIntervals(false)
        }

        // With the flag on, the server's detail message is shown after scrolling and refreshing.
        // The generic message fallback below is skipped.
        if (statusCode in deliveryTimeErrorCodes && featureFlags.flags.isEnabled("autoscroll_delivery_tc5")) {
            mutableActions.emit(ScrollToDeliveryTime)
            refreshOrderAfterRevise()
            alertPresenter.showErrorMessage(errorDetailsMessage)
            return
        }

        refreshOrderAfterRevise()
        // A blank extracted message falls back to showing the throwable itself.
        val message = extractErrorMessage(throwable)?.trim().orEmpty()
        if (message.isNotEmpty()) {
            alertPresenter.showErrorMessage(message)
        } else {
            alertPresenter.showError(throwable, null)
        }
    }

    /**
     * Proceeds from the cart to the next checkout step that applies to the tenant.
     */
    suspend fun proceedFromCart(order: OrderInfo?) {
        // The billing profile is checked before delivery details and before any revise.
        if (billingProfileService.loadBillingProfile().profile == null) {
            navigator?.navigateToBillingProfile()
            return
        }

        // Tenants at ordinal 1 and 2 continue without delivery details
        if (tenant.ordinal != 1 && tenant.ordinal != 2 && order?.deliveryDetails == null) {
            navigator?.navigateToDeliveryDetails()
            return
        }

        // TC5 resolves an entry screen. TC4 always revises first. TCX revises only when
        // checkoutConfig is enabled. Every other tenant continues without a revise.
        if (tenant != TC.TC5) {
            if (tenant != TC.TC4 && (tenant != TC.TCX || !checkoutConfig.isEnabled())) {
                proceedToRecommendationsOrCheckout()
                return
            }
            startRevise(order) {
                proceedToRecommendationsOrCheckout()
            }
            return
        }

        // Without a resolver, TC5 goes straight to payment and skips the revise.
        val screen = checkoutScreenResolver?.resolveEntryScreen(order) ?: CheckoutEntryScreen.NO_OPTIONAL_SCREEN
        when (screen) {
            CheckoutEntryScreen.NO_OPTIONAL_SCREEN -> navigator?.navigateToPayment()
            else -> startRevise(order) {
                navigator?.navigateToEntryScreen(screen)
            }
        }
    }

    /**
     * Proceeds to recommendations if needed, then to the checkout commit flow.
     */
    suspend fun proceedToRecommendationsOrCheckout() {
        // Loading covers the recommendations check too. finally clears it on the early return.
        isLoading.value = true
        try {
            if (shouldShowRecommendationsBeforePayment()) {
                navigator?.navigateToRecommendations()
                return
            }

            // Uses the order currently held by the service, not the one passed in. An empty id is
            // handled the same as a missing one.
            val commitOrderId = orderService.observeOrder(tenant).value.order?.id
            if (!commitOrderId.isNullOrEmpty()) {
                navigator?.navigateToCheckout()
            } else {
                alertPresenter.showError(IllegalStateException("order id is null at checkout"), null)
            }
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Refreshes the order data after a revise operation.
     */
    suspend fun refreshOrderAfterRevise() {
        // A failed refresh is shown, not thrown, so the revise error is still displayed
        // afterwards.
        runCatching {
            orderService.refreshOrder(tenant, true)
        }.onFailure {
            alertPresenter.showError(it, null)
        }
    }

    /**
     * Handles the outcome of the deferred deletion flow.
     */
    suspend fun handleDeferredDeletionResult(result: DeferredDeletionResult) {
        // Only a timeout is shown to the user. A rejection is only logged, and DELETED and
        // CANCELLED need no handling.
        when (result) {
            DeferredDeletionResult.TIMED_OUT -> {
                val throwable = IllegalStateException("Deferred deletion timed out before checkout")
                logger.e(throwable.message.orEmpty(), null, throwable)
                alertPresenter.showError(throwable, null)
            }

            DeferredDeletionResult.REJECTED -> {
                logger.c("Deferred deletion was rejected before checkout", null)
            }

            DeferredDeletionResult.DELETED,
            DeferredDeletionResult.CANCELLED,
            -> Unit
        }
    }

    /**
     * Enqueues the deferred deletions on the order service and remembers them as pending.
     */
    fun queueDeletions(): Boolean {
        // With the gate off, nothing is queued and keys left pending from earlier calls are
        // ignored.
        if (!deferredDeletionGate.isEnabled(tenant)) {
            return false
        }

        deferredDeletionRepository.deferredDeletions(tenant)
            .forEach { deletion ->
                orderService.deleteItem(
                    deletion.key.id,
                    tenant,
                    deletion.key.flag,
                    deletion.source,
                )
                // The set drops duplicate keys. Keys kept from a timed out attempt also make this
                // return true.
                pendingDeletions += deletion.key
            }
        return pendingDeletions.isNotEmpty()
    }

    /**
     * Determines whether the recommendations flow should be displayed before continuing.
     */
    suspend fun shouldShowRecommendationsBeforePayment(): Boolean =
        if (recommendationsProvider == null) {
            false
        } else {
            recommendationsProvider.shouldShowRecommendations()
        }

    /**
     * Shows the missing delivery time alert dialog when the user tries to checkout without selecting an interval.
     */
    suspend fun showDeliveryTimeNotSelectedAlert() {
        alertPresenter.showAlert(
            TCAlertModel(description = getString(CartStrings.deliveryTimeNotSelected)),
        )
    }

    /**
     * Starts a revise session for the given [order] (if any) and invokes [invokeOnSuccess] once the
     * server validation completes without issues.
     *
     * Clears the loading indicator and reports the end of the revise in every completion path.
     */
    suspend fun startRevise(
        order: OrderInfo?,
        invokeOnSuccess: suspend () -> Unit,
    ) {
        // Without an order id nothing happens: no loading state, no tracker calls and no callback.
        val orderId = order?.id ?: return
        isLoading.value = true
        runCatching {
            commitTracker?.onReviseStarted()
        }.onFailure {
            logger.e(it.message.orEmpty(), null, it)
        }
        try {
            // CancellationException is rethrown so cancellation is not reported as a revise
            // failure. Every other throwable becomes a failed Result.
            val reviseResult = try {
                Result.success(reviseService.revise(tenant, orderId))
            } catch (exception: CancellationException) {
                throw exception
            } catch (throwable: Throwable) {
                Result.failure(throwable)
            }

            val error = reviseResult.exceptionOrNull()
            if (error == null) {
                val result = reviseResult.getOrThrow()
                runCatching {
                    commitTracker?.onReviseSucceeded()
                }.onFailure {
                    logger.e(it.message.orEmpty(), null, it)
                }
                // A revise with issues does not proceed. The result is emitted instead, and
                // loading stays on until every current subscriber has received it.
                if (result.issues.isEmpty()) {
                    invokeOnSuccess()
                } else {
                    reviseResults.emit(result)
                }
            } else {
                runCatching {
                    commitTracker?.onReviseFailed(error)
                }.onFailure {
                    logger.e(it.message.orEmpty(), null, it)
                }
                handleReviseError(error)
            }
        } finally {
            // The tracker hears that the revise finished before loading is cleared, on every path
            // including cancellation.
            runCatching {
                commitTracker?.onReviseFinished()
            }.onFailure {
                logger.e(it.message.orEmpty(), null, it)
            }
            isLoading.value = false
        }
    }
}

/**
 * Pairs every order with the latest order mutations, or with none when there is no mutation service.
 */
private fun orderAndMutations(
    orders: Flow<OrderBasket>,
    tenant: TC,
    orderMutationService: OrderMutationService?,
) = if (orderMutationService == null) {
    // Without a mutation service every order is paired with null.
    orders.map { it to null }
} else {
    // No combined value is produced until both the order and the mutations have emitted once.
    combine(orders, orderMutationService.observeMutations(tenant)) { order, mutations ->
        order to mutations
    }
}
