package com.solteza.select.cart

import com.solteza.select.order.observability.SelectOrderCardType
import com.solteza.select.order.observability.SelectOrderErrorReason
import com.solteza.select.order.observability.SelectOrderHealthTrigger
import com.solteza.select.order.observability.SelectOrderMetricKind
import com.solteza.select.order.observability.SelectOrderProblemKind
import com.solteza.select.order.observability.SelectOrderProblemReason

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.k
import kotlinx.coroutines.flow.l
import kotlinx.coroutines.flow.p

import unnamed.AnalyticsUtils
import unnamed.CartErrorState
import unnamed.CartNotFoundState
import unnamed.CartOperationSuccess
import unnamed.CartPayment
import unnamed.CartUnavailableState
import unnamed.Content2
import unnamed.ErrorInfo
import unnamed.OrderHealthReporter
import unnamed.OrderMetricContext
import unnamed.OrderRepository2
import unnamed.PaymentCardContent
import unnamed.PaymentErrorState
import unnamed.PaymentNoCardsState
import unnamed.ScreenWarmJob
import unnamed.ScreenWarmTracker3
import unnamed.SelectCartOperationProvider
import unnamed.SelectCartPaymentUiState
import unnamed.SelectCartStoreUiState
import unnamed.SelectCartUiState
import unnamed.SelectOrderMetric
import unnamed.SelectOrderProblem
import unnamed.SelectOrderQuantityChange
import unnamed.StoreContent
import unnamed.StoreErrorState
import unnamed.StringUtils
import unnamed.SystemTimeProvider
import unnamed.TimeProvider
import unnamed.operationErrorInfo
import unnamed.randomUuid
import unnamed.throwableToErrorInfo

/**
 * Reports the health of the Select cart (opening, changes and payments) as order
 * metrics and problems to the injected [OrderRepository2].
 */
class CartHealthCoordinator(
    private val eventSink: OrderRepository2,
    /**
     * Warm-up scope of the cart opening: started before waiting for the first
     * resolved state, finished on success and cancelled otherwise.
     */
    private val scope: ScreenWarmJob,
) : OrderHealthReporter {
    /**
     * The clock is always the system clock; it is not injected.
     */
    private val clock: TimeProvider = SystemTimeProvider

    /** Identifies all records reported by this instance. */
    private val sessionId: String = randomUuid().toString()

    /** Payment-unavailable reasons already reported; each is reported only once. */
    private val reportedReasons = mutableSetOf<SelectOrderProblemReason>()

    /** How far the cart opening got for one combination of the three states. */
    private sealed interface Opening {
        object Failed : Opening

        // None of the three states is an error, and at least one is not yet content.
        object Pending : Opening

        // The store code is carried so that CART_OPENED can report the store that was open.
        class Ready(val storeSapCode: String) : Opening
    }

    /**
     * Waits for the cart, store and payment states to resolve and reports CART_OPENED.
     * When the first resolved combination is ready, the opening duration is reported;
     * otherwise the warm scope is cancelled and CART_OPENED is reported without a
     * duration once a ready combination arrives.
     */
    override suspend fun combineHealth(
        cart: p<SelectCartUiState>,
        store: p<SelectCartStoreUiState>,
        cards: p<SelectCartPaymentUiState>,
    ) {
        val clock = clock
        val scope = scope
        val openState = AnalyticsUtils.combine(cart, store, cards, ::openingOf)

        // Taken before waiting, so the reported duration includes the time spent waiting for the
        // states to resolve.
        var coldStart = clock.now().toEpochMillis()
        ScreenWarmTracker3.getColdDuration(scope)

        val snapshot = try {
            openState.l { it != Opening.Pending }
        } catch (e: CancellationException) {
            // Cancel the warm scope before the cancellation propagates.
            scope.cancelAll()
            throw e
        }

        // Only Ready is timed. Any other snapshot falls through to the untimed path below.
        when (snapshot) {
            is Opening.Ready -> {
                scope.start()

                // Guarded at zero so that a clock going backwards never yields a negative duration.
                val cartOpenedMs = StringUtils.elapsedSince(clock, coldStart).coerceAtLeast(0L)

                // The duration goes in the metric itself, so the context number stays null.
                eventSink.trackMetric(
                    SelectOrderMetric(
                        kind = SelectOrderMetricKind.CART_OPENED,
                        durationMs = cartOpenedMs,
                        context =
                        contextOf(storeSapCode = snapshot.storeSapCode, durationMs = null),
                    ),
                )
                // Returns so the untimed CART_OPENED below is not reported a second time.
                return
            }

            // Otherwise wait below for a ready state without timing it.
        }

        // Reached only when the snapshot was not Ready. The warm scope is cancelled and never
        // started on this path.
        scope.cancelAll()

        // Only Ready states pass this filter, so states that are still failed or pending are
        // skipped and storeSapCode is always present.
        val resolved = openState.filterIsInstance<Opening.Ready>().k()
        eventSink.trackMetric(
            SelectOrderMetric(
                kind = SelectOrderMetricKind.CART_OPENED,
                durationMs = null,
                context =
                contextOf(storeSapCode = resolved.storeSapCode, durationMs = null),
            ),
        )
    }

    private fun openingOf(
        cartState: SelectCartUiState,
        storeState: SelectCartStoreUiState,
        cardState: SelectCartPaymentUiState,
    ): Opening {
        // Errors are checked before content, so one failed state gives Failed even when the other
        // two are content.
        val anyError = cartState == CartErrorState || cartState == CartUnavailableState ||
            cartState == CartNotFoundState || storeState == StoreErrorState || cardState == PaymentErrorState
        // Having no cards counts as resolved, so the opening does not wait for a card.
        val cardsReady = cardState is PaymentCardContent || cardState == PaymentNoCardsState
        return when {
            anyError ->
                Opening.Failed
            // Ready needs all three states to be content. Any other mix stays Pending.
            cartState is Content2 && storeState is StoreContent && cardsReady ->
                Opening.Ready(storeState.store.sapCode)
            else ->
                Opening.Pending
        }
    }

    /**
     * Failed cart change: reports CART_NOT_CHANGED with the reason matching the
     * attempted operation. Successful results and other operations report nothing.
     */
    override fun reportLatency(
        storeSapCode: String?,
        durationMs: Long?,
        outcome: SelectCartOperationProvider,
    ) {
        // A success returns before the operation is looked up, so it never reports.
        if (outcome is CartOperationSuccess) return
        // The mapping follows the operation enum's declaration order, so reordering that enum
        // changes the reported reason. Ordinals above 6 throw NoWhenBranchMatchedException.
        val problem: SelectOrderProblemReason = when (outcome.getCartOperation().ordinal) {
            // Failures of these operations are not reported.
            0, 1, 2, 6 -> return
            3 -> SelectOrderProblemReason.QUANTITY_NOT_CHANGED
            4 -> SelectOrderProblemReason.ITEM_NOT_DELETED
            5 -> SelectOrderProblemReason.CART_NOT_CLEARED
            else -> throw NoWhenBranchMatchedException()
        }

        emitProblem(
            kind = SelectOrderProblemKind.CART_NOT_CHANGED,
            reason = problem,
            problem = operationErrorInfo(outcome),
            context = contextOf(storeSapCode = storeSapCode, durationMs = durationMs),
        )
    }

    /** The cart could not be loaded: reports CART_NOT_OPENED with the given trigger. */
    override fun reportNotOpened(
        storeSapCode: String?,
        trigger: SelectOrderHealthTrigger,
        outcome: SelectCartOperationProvider,
    ) {
        emitProblem(
            kind = SelectOrderProblemKind.CART_NOT_OPENED,
            reason = SelectOrderProblemReason.CART_NOT_LOADED,
            problem = operationErrorInfo(outcome),
            context = contextOf(storeSapCode = storeSapCode, durationMs = null),
            trigger = trigger,
        )
    }

    private fun emitProblem(
        kind: SelectOrderProblemKind,
        reason: SelectOrderProblemReason,
        problem: ErrorInfo?,
        context: OrderMetricContext,
        cardType: SelectOrderCardType? = null,
        trigger: SelectOrderHealthTrigger? = null,
    ) {
        eventSink.trackProblem(
            SelectOrderProblem(
                kind = kind,
                reason = reason,
                trigger = trigger,
                problem = problem,
                cardType = cardType,
                context = context,
            ),
        )
    }

    /**
     * Payment unavailable for [kind]; each reason is reported once per instance.
     */
    override fun reportProblem(
        kind: SelectOrderProblemReason,
        ex: String?,
        problem: Throwable?,
    ) {
        // add returns false for a reason already in the set, so a repeated reason returns before
        // anything is emitted.
        if (!reportedReasons.add(kind)) return
        emitProblem(
            kind = SelectOrderProblemKind.PAYMENT_UNAVAILABLE,
            reason = kind,
            problem = problem?.let { throwableToErrorInfo(it) },
            context = contextOf(storeSapCode = ex, durationMs = null),
        )
    }

    /**
     * Failed payment → PAYMENT_UNAVAILABLE / PAYMENT_FAILED with the paying card's type.
     */
    override fun reportFailure(
        storeSapCode: String?,
        payment: CartPayment,
        problem: Throwable?,
    ) {
        // Without a throwable the payment answer lacked the form URL.
        val errorData = problem?.let { throwableToErrorInfo(it) } ?: ErrorInfo(
            reason = SelectOrderErrorReason.MAPPING_ERROR,
            detail = "pay-by-unlinked-card answered without form_url",
        )
        // Any card that is not new is reported as LINKED.
        val cardType = if (payment.isNewCard) SelectOrderCardType.NEW else SelectOrderCardType.LINKED
        emitProblem(
            kind = SelectOrderProblemKind.PAYMENT_UNAVAILABLE,
            reason = SelectOrderProblemReason.PAYMENT_FAILED,
            problem = errorData,
            context = contextOf(storeSapCode = storeSapCode, durationMs = null),
            cardType = cardType,
        )
    }

    /**
     * Cart paid → CART_PAID with the paying card's type.
     */
    override fun reportWarning(
        storeSapCode: String?,
        payment: CartPayment,
    ) {
        // Same card-type rule as reportFailure: a card that is not new is reported as LINKED.
        val cardType = if (payment.isNewCard) SelectOrderCardType.NEW else SelectOrderCardType.LINKED
        eventSink.trackMetric(
            SelectOrderMetric(
                kind = SelectOrderMetricKind.CART_PAID,
                cardType = cardType,
                context =
                contextOf(storeSapCode = storeSapCode, durationMs = null),
            ),
        )
    }

    /**
     * Quantity changed → QUANTITY_CHANGED carrying both quantities as a
     * [SelectOrderQuantityChange].
     */
    override fun reportCount(
        delta: Int,
        total: Int,
        storeSapCode: String?,
        durationMs: Long,
    ) {
        // durationMs is non-null here, so the context always carries it as text. For example, 250
        // becomes "250".
        eventSink.trackMetric(
            SelectOrderMetric(
                kind = SelectOrderMetricKind.QUANTITY_CHANGED,
                quantity = SelectOrderQuantityChange(delta, total),
                context =
                contextOf(storeSapCode = storeSapCode, durationMs = durationMs),
            ),
        )
    }

    /**
     * Builds the record context from the store, the optional number and this
     * instance's [sessionId].
     */
    private fun contextOf(storeSapCode: String?, durationMs: Long?): OrderMetricContext = OrderMetricContext(
        durationMs = durationMs?.toString(),
        store = storeSapCode,
        sessionId = sessionId,
    )
}
