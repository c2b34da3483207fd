/*
 * Drives the exit step of a replacements flow. On creation it asks the replacements repository to
 * calculate the order and closes the screen whenever the timer reports expiry. It exposes its
 * state merged with a countdown as uiState. Button handlers close or step back through the
 * navigator, re-run the calculation, or re-add the held selections to the order through
 * OrderService. Every repository call goes through calculate, which turns failures into state
 * updates and null, so each caller continues only on a non-null OrderDetail. ReplacementsUseCase
 * members are delegated to the timer.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.cancel

import com.solteza.network.error.NetworkException
import com.solteza.order.model.OrderService
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.model.YourReplacementsUiState
import com.solteza.orderdetail.feature.presentation.screen.replacements.utils.showReplacementsError
import com.solteza.orderdetail.model.domain.models.OrderAlreadyCollectedException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.AppStateSource2
import unnamed.AppStateSyncer
import unnamed.ClosableViewModel
import unnamed.CoroutineScope3
import unnamed.ListenerHost
import unnamed.NavigationCallbacks3
import unnamed.OrderDetail
import unnamed.RemainingTimeFlow
import unnamed.ReplacementSelection
import unnamed.ReplacementsMapper
import unnamed.ReplacementsRepository
import unnamed.ReplacementsSummaryMapper
import unnamed.ReplacementsUiState
import unnamed.ReplacementsUseCase
import unnamed.ResponseCodes
import unnamed.ScreenEventsView
import unnamed.SuspendTransformer
import unnamed.YourReplacementsExitParameters
import unnamed.defaultSharingStarted
import unnamed.errorCode
import unnamed.errorMessage
import unnamed.toProductUnitOfMeasurement
import unnamed.viewModelScope

class YourReplacementsExitViewModel(
    private val orderParams: YourReplacementsExitParameters,
    coroutineScope: CoroutineScope3,
    private val navigator: NavigationCallbacks3,
    private val replacementsRepository: ReplacementsRepository,
    private val tracker: AppStateSource2,
    private val resultHandler: ReplacementsSummaryMapper,
    private val errorHandler: ListenerHost,
    private val orderService: OrderService,
    private val messages: SuspendTransformer,
    private val session: ReplacementsMapper,
    private val timer: ReplacementsUseCase,
    private val scope: AppStateSyncer,
) : ClosableViewModel(coroutineScope), ScreenEventsView, ReplacementsUseCase by timer {

    /**
     * Close, dismiss and done all end the flow the same way, by closing rather than stepping back.
     */
    override fun onCloseClick() {
        navigator.close()
    }

    override fun onDismiss() {
        navigator.close()
    }

    override fun onDoneClick() {
        navigator.close()
    }

    /**
     * The session is restarted before navigating back one step, unlike the handlers above that
     * leave the flow entirely.
     */
    override fun onRestartClick() {
        session.restart()
        navigator.navigateBack()
    }

    /**
     * Sends the current detail and a copy of the selections for calculation and closes only on
     * success; on failure calculate has already updated the state, so the screen stays open.
     */
    override fun onConfirmClick() {
        viewModelScope.launch {
            if (calculate(orderDetail, ArrayList(items)) != null) {
                navigator.close()
            }
        }
    }

    /**
     * Last successful calculation result, null until the first one arrives; it is passed back to
     * the repository on each later call.
     */
    private var orderDetail: OrderDetail? = null

    /**
     * Internal state that starts in the Summary variant with isLoading true; its remainingTime is
     * replaced by uiState on every emission.
     */
    private val state = MutableStateFlow(
        ReplacementsUiState(
            variant = YourReplacementsUiState.Variant.Summary,
            items = emptyList(),
            summary = null,
            isConfirming = false,
            isError = false,
            isOffline = false,
            isLoading = true,
            remainingTime = null,
            hasValidationError = false,
            selections = emptyMap(),
        ),
    )

    // Action run by the retry button; reset to loadData after a failed calculation
    private var retryAction: () -> Unit = ::loadData

    /**
     * Selections used for calculation and restored by onRestoreItemsClick; each calculate call
     * gets a fresh ArrayList copy.
     */
    private var items: List<ReplacementSelection> = emptyList()

    /**
     * Re-emits the internal state with remainingTime taken from the countdown whenever either
     * source changes. The initial value equals the internal start state, so the first frame
     * already shows loading.
     */
    val uiState = combine(
        state,
        RemainingTimeFlow(timer.remainingTime(), 27)
            .stateIn(viewModelScope, defaultSharingStarted, null),
    ) { current, remaining -> current.copy(remainingTime = remaining) }
        .stateIn(
            viewModelScope,
            defaultSharingStarted,
            ReplacementsUiState(
                variant = YourReplacementsUiState.Variant.Summary,
                items = emptyList(),
                summary = null,
                isConfirming = false,
                isError = false,
                isOffline = false,
                isLoading = true,
                remainingTime = null,
                hasValidationError = false,
                selections = emptyMap(),
            ),
        )

    /**
     * Loading is launched before the timer watch; each runs in its own coroutine in
     * viewModelScope.
     */
    init {
        loadData()
        observeTimer()
    }

    /**
     * Switches to the OrderCollected variant and clears the summary, confirming and loading flags,
     * leaving the error flags as they were.
     */
    private fun showOrderCollected() {
        state.update {
            it.copy(
                variant = YourReplacementsUiState.Variant.OrderCollected,
                summary = null,
                isConfirming = false,
                isLoading = false,
            )
        }
    }

    private fun loadData() {
        viewModelScope.launch {
            // Only a non-null result replaces orderDetail and ends loading; after a failure the
            // previous value stays.
            calculate(orderDetail, ArrayList(items))?.let {
                orderDetail = it
                state.update { current -> current.copy(isLoading = false, isError = false) }
            }
        }
    }

    /**
     * Closes the screen each time the collected remaining time equals EXPIRED, for as long as the
     * flow keeps emitting.
     */
    private fun observeTimer() {
        viewModelScope.launch {
            timer.remainingTime().collect { remaining ->
                if (remaining == ReplacementsUseCase.EXPIRED) {
                    navigator.close()
                }
            }
        }
    }

    /**
     * An already-collected order switches the variant. A code in ResponseCodes.validationErrors
     * flags a validation error and shows the server message, or else the exception message. Any
     * other failure shows the generic error state, with isOffline true only for a connection
     * failure.
     */
    private suspend fun handleCalculateError(error: Throwable) {
        if (error is OrderAlreadyCollectedException) {
            showOrderCollected()
        } else if (error.errorCode in ResponseCodes.validationErrors) {
            state.update { it.copy(hasValidationError = true) }
            showReplacementsError(errorHandler, error.errorMessage ?: error.message, messages)
        } else {
            // A general failure makes retry reload the data from the start.
            retryAction = ::loadData
            state.update {
                it.copy(
                    isError = true,
                    isOffline = error is NetworkException.Connection,
                    isLoading = false,
                )
            }
            showReplacementsError(errorHandler, null, messages)
        }
    }

    override fun onRetryClick() {
        retryAction()
    }

    /**
     * The order id and chain always come from the parameters; only orderDetail and items differ
     * between callers.
     */
    private suspend fun calculate(
        orderDetail: OrderDetail?,
        items: ArrayList<ReplacementSelection>,
    ): OrderDetail? = try {
        replacementsRepository.calculate(
            orderId = orderParams.orderId,
            chainTC = orderParams.tc,
            orderDetail = orderDetail,
            items = items,
        )
    } catch (it: Throwable) {
        // Every failure other than cancellation is handled here and turned into null, so callers act
        // only on a non-null result.
        if (it is CancellationException) throw it
        handleCalculateError(it)
        null
    }

    /**
     * Each held selection is added back with its quantity, product id and converted unit, and the
     * screen then closes without recalculating.
     */
    override fun onRestoreItemsClick() {
        items.forEach {
            orderService.addProduct(
                it.quantity,
                it.productId,
                it.unit.toProductUnitOfMeasurement(),
                chainTC = orderParams.tc,
            )
        }
        navigator.close()
    }

    override fun onBackClick() {
        // Reads the timer value at the moment of the click; once it has expired, back closes the
        // whole flow instead of returning one step.
        val shouldForceExit = timer.remainingTime().value == ReplacementsUseCase.EXPIRED
        if (shouldForceExit) {
            navigator.close()
        } else {
            navigator.navigateBack()
        }
    }

    /**
     * Calculates with an empty selection list; on success it stores the new detail and closes, and
     * on failure it stays open with the state calculate set.
     */
    override fun onExitWithoutReplacements() {
        viewModelScope.launch {
            calculate(orderDetail, ArrayList())?.let {
                orderDetail = it
                navigator.close()
            }
        }
    }
}
