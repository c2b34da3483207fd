/*
 * Drives a replacements summary screen. At construction it loads the stored replacement
 * selections, fetches the order and has the repository recalculate that order with those
 * selections. The published state merges a private mutable state with the delegated data source's
 * balance, so balance changes reach the UI without writes to mutableState. Recalculation failures
 * are sorted into three cases: order already collected, basket limit and general error. On
 * confirm, each selection is added to the order service only when the balance is settled, and then
 * the navigator closes.
 */
package com.solteza.orderdetail.feature.presentation.screen.replacements.summary

import androidx.lifecycle.viewModelScope
import com.solteza.network.error.NetworkException
import com.solteza.order.model.OrderService
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.model.YourReplacementsUiState.Variant
import com.solteza.orderdetail.feature.presentation.screen.replacements.utils.presentReplacementsWarningToast
import com.solteza.orderdetail.model.domain.models.OrderAlreadyCollectedException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.AppStateSource
import unnamed.AppStateSyncer
import unnamed.ClosableViewModel
import unnamed.FlowAdapter
import unnamed.ListenerHost
import unnamed.OrderDetail
import unnamed.ReplacementSelection
import unnamed.ReplacementsMapper
import unnamed.ReplacementsRepository
import unnamed.ReplacementsSummaryMapper
import unnamed.ReplacementsUiState
import unnamed.ReplacementsUseCase
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.ScreenArgs
import unnamed.ScreenLifecycle
import unnamed.SessionController
import unnamed.SuspendTransformer
import unnamed.ViewModelConfig
import unnamed.errorCode
import unnamed.errorMessage
import unnamed.findUnitByValue
import unnamed.ignoredErrorCodes

import kotlin.time.Instant

class YourReplacementsViewModel(
    private val params: ScreenArgs,
    scope: ViewModelConfig,
    private val navigator: SessionController,
    private val analytics: ReplacementsSummaryMapper,
    private val repository: ReplacementsRepository,
    private val calculator: AppStateSource,
    private val dataSource: ReplacementsUseCase,
    private val messageSender: ListenerHost,
    private val orderService: OrderService,
    private val resourceProvider: SuspendTransformer,
    private val reloader: ReplacementsMapper,
    private val logger: AppStateSyncer,
) : ClosableViewModel(scope), ScreenLifecycle, ReplacementsUseCase by dataSource {

    /**
     * This state is written only through update calls in this class; any balance stored here is
     * replaced by the combined state below.
     */
    private val mutableState = MutableStateFlow(
        ReplacementsUiState(Variant.Summary, emptyList(), null, false, false, false, true, null, false, emptyMap())
    )
    /**
     * combine emits whenever either source changes and overwrites balance in the copy. Eagerly
     * starts collecting at construction, so state is current before the first subscriber arrives.
     */
    val state: StateFlow<ReplacementsUiState> = combine(
        mutableState,
        FlowAdapter(dataSource.balance, 28).stateIn(viewModelScope, SharingStarted.Eagerly, null),
    ) { uiState, balance ->
        uiState.copy(balance = balance)
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ReplacementsUiState(Variant.Summary, emptyList(), null, false, false, false, true, null, false, emptyMap())
    )

    /**
     * Stays empty until the repository call in init returns, so onStart or onConfirmClick called
     * before then add no products.
     */
    private var items = emptyList<ReplacementSelection>()
    /**
     * onCreate reruns this action; it starts as loadData and is set back to loadData after a
     * general failure.
     */
    private var retryAction: () -> Unit = ::loadData

    init {
        viewModelScope.launch {
            // items must be assigned before loadData runs, because calculate works on a copy of
            // items.
            items = repository.selectedReplacements(params.id, params.appState)
            loadData()
        }
    }

    /**
     * Clears the order so the UI shows the collected variant instead of a stale order.
     */
    private fun markOrderCollected() {
        mutableState.update { old ->
            old.copy(
                variant = Variant.OrderCollected,
                order = null,
            )
        }
    }

    override fun setServerTime(epochInSeconds: Instant) = dataSource.setServerTime(epochInSeconds)

    override fun onCreate() {
        retryAction()
    }

    override fun onConfirmClick() {
        viewModelScope.launch {
            // One runCatching wraps the whole loop, so a failure on any product stops the
            // remaining adds and shows a toast instead of closing. Products added before the
            // failure stay added. When the balance is not settled, nothing is added, yet onSuccess
            // still closes.
            runCatching {
                if (isBalanceSettled()) {
                    items.forEach {
                        orderService.addProduct(
                            quantity = it.quantity,
                            plu = it.plu,
                            uom = it.uom.findUnitByValue(),
                            state = params.appState
                        )
                    }
                }
            }.onSuccess {
                // Runs only once adding products succeeded.
                navigator.close()
            }.onFailure {
                messageSender.presentReplacementsWarningToast(message = null, resourceProvider)
            }
        }
    }

    override fun onInitialize() {
        reloader.restart()
        navigator.close()
    }

    /**
     * Returns null on any failure, so loadData stops without replacing the order. The failure
     * branches are checked in order: the collected exception first, then an ignored error code,
     * then a general error.
     */
    private suspend fun calculate(
        oldOrder: OrderDetail,
        items: ArrayList<ReplacementSelection>
    ): OrderDetail? {
        return runCatching {
            repository.recalculate(
                id = params.id,
                state = params.appState,
                order = oldOrder,
                replacements = items
            )
        }.onFailure { throwable ->
            if (throwable is OrderAlreadyCollectedException) {
                markOrderCollected()
            } else {
                // Codes in ignoredErrorCodes are shown as a basket limit warning. The message
                // comes from the server error text and falls back to the exception's own message.
                if (throwable.errorCode() in ignoredErrorCodes) {
                    val message = throwable.errorMessage() ?: throwable.message
                    mutableState.update { old ->
                        old.copy(
                            hasBasketLimitError = true,
                        )
                    }
                    messageSender.presentReplacementsWarningToast(message, resourceProvider)
                } else if (!isBalanceSettled()) {
                    retryAction = ::loadData
                    mutableState.update { old ->
                        old.copy(
                            isError = true,
                            isNetworkError = throwable is NetworkException.Connection,
                            isLoading = false,
                        )
                    }
                    messageSender.presentReplacementsWarningToast(message = null, resourceProvider)
                }
            }
        }.getOrNull()
    }

    /**
     * Unlike onConfirmClick, this adds the products without a balance check and without catching
     * failures, then starts the navigator.
     */
    override fun onStart() {
        items.forEach {
            orderService.addProduct(
                quantity = it.quantity,
                plu = it.plu,
                uom = it.uom.findUnitByValue(),
                state = params.appState
            )
        }
        navigator.start()
    }

    override fun cancel() {
        dataSource.cancel()
    }

    /**
     * Settled means the screen came from a split order or the balance equals ZERO. For example,
     * fromSplitOrder set to true with a nonzero balance still counts as settled.
     */
    private fun isBalanceSettled() =
        params.fromSplitOrder || dataSource.balance.value == ReplacementsUseCase.ZERO

    override fun onTerminate() {
        navigator.start()
    }

    override fun onEnd() {
        // This checks only the balance and ignores fromSplitOrder, so a split order with a nonzero
        // balance closes instead of starting.
        if (dataSource.balance.value == ReplacementsUseCase.ZERO) {
            navigator.start()
        } else {
            navigator.close()
        }
    }

    override fun onJoin() {
        navigator.start()
    }

    /**
     * If the order is missing or the calculation fails, state is left unchanged, including
     * isLoading. ArrayList(items) hands the repository its own copy of the selections.
     */
    private fun loadData() {
        viewModelScope.launch {
            val order = repository.order(params.id) ?: return@launch
            val calculated = calculate(order, ArrayList(items)) ?: return@launch
            mutableState.update { old ->
                old.copy(
                    order = calculated,
                    isError = false,
                    isLoading = false,
                )
            }
        }
    }
}
