/*
 * Drives a paged order-history screen. A single pager flow holds the loaded previews, the total,
 * the load status and the finished flag, and state maps it to UI state for observers. Each load
 * asks the repository for the next page, using the number of previews already held as the offset,
 * and appends the results. Full retries reset the pager to its initial value and load again, while
 * a page retry resumes from the current offset.
 */
package com.solteza.orderdetail.feature.presentation.screens.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.orderdetail.feature.domain.orderdetail.usecase.ProvideChatDeeplinkUseCase
import com.solteza.orderdetail.feature.mappers.mapDomainToUi
import com.solteza.orderdetail.feature.model.HistoryItemUiModel
import com.solteza.orderdetail.feature.navigator.history.OrdersHistoryNavigator
import com.solteza.orderdetail.model.domain.repository.OrdersRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrdersHistoryViewModel(
    private val navigator: OrdersHistoryNavigator,
    private val repository: OrdersRepository,
    private val provideChatDeeplinkUseCase: ProvideChatDeeplinkUseCase,
    loadOnInit: Boolean = true,
) : ViewModel(), OrdersHistoryInteractions {

    /**
     * Tracks the page load in flight: onLoadPage skips new requests while it is active, and
     * onRefresh cancels it.
     */
    private var loadingJob: Job? = null

    internal val pager = MutableStateFlow(INIT_PAGER_STATE)

    /**
     * Sharing starts eagerly, so the mapping runs from construction even with no collector, and a
     * default Data state is shown until the first mapped value arrives.
     */
    val state: StateFlow<OrdersHistoryUiState> = pager
        .map { pager -> pager.mapDomainToUi() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = OrdersHistoryUiState.Data()
        )

    init {
        // When loadOnInit is false, the first load waits for an explicit onLoadPage call.
        if (loadOnInit) onLoadPage()
    }

    override fun onBackClick() {
        navigator.back()
    }

    override fun onRetryPayDeadlineExpired() {
        onRefresh()
    }

    override fun onRetryClick() {
        onRefresh()
    }

    override fun onRetryPageClick() {
        onLoadPage()
    }

    override fun onItemClick(item: HistoryItemUiModel.Order) {
        navigator.toOrderDetail(
            orderId = item.preview.orderId,
            storage = item.preview.storage,
        )
    }

    override fun onActionClick() {
        provideChatDeeplinkUseCase()
            ?.run(navigator::toExternalLink)
    }

    override fun onMakeFirstOrder() {
        navigator.back()
    }

    override fun onLoadPage() {
        if (loadingJob?.isActive == true) return
        // Once the pager is finished, further calls do nothing until a refresh resets it.
        if (pager.value.isFinished) return

        loadingJob = viewModelScope.launch {
            runCatching {
                pager.update { it.copy(state = OrdersHistoryPager.PagerState.Loading) }

                // After pages of 20 and 20, the third request asks for offset 40.
                val offset = pager.value.previews.size
                repository.loadOrdersPage(limit = ORDERS_HISTORY_PAGING_LIMIT, offset)
            }.onSuccess { pagingOrder ->
                pager.update {
                    val newPreviews = pager.value.previews + pagingOrder.orders
                    // Loading stops when the collected count reaches total (with a total of 45,
                    // pages of 20, 20 and 5 reach 45) or when a page comes back empty.
                    it.copy(
                        previews = newPreviews,
                        total = pagingOrder.total,
                        state = OrdersHistoryPager.PagerState.Loaded,
                        isFinished = newPreviews.size >= pagingOrder.total || pagingOrder.orders.isEmpty(),
                    )
                }
            }.onFailure { exception ->
                if (exception is CancellationException) throw exception
                // Cancellation is rethrown above so a refresh shows no error. Other failures keep
                // the previews and set only Error, so a page retry reloads from the same offset.
                pager.update { it.copy(state = OrdersHistoryPager.PagerState.Error(exception)) }
            }
        }
    }

    private fun onRefresh() {
        // Cancelling before the reset stops the old load, and clearing the job lets the guard in
        // onLoadPage pass.
        loadingJob?.cancel()
        loadingJob = null
        pager.value = INIT_PAGER_STATE
        onLoadPage()
    }

    companion object {
        const val ORDERS_HISTORY_PAGING_LIMIT = 20
        const val ORDERS_HISTORY_PAGING_OFFSET = 3
        internal val INIT_PAGER_STATE = OrdersHistoryPager(pagingOffset = ORDERS_HISTORY_PAGING_OFFSET)
    }
}
