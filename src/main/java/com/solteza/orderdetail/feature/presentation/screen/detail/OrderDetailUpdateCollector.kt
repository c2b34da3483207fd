package com.solteza.orderdetail.feature.presentation.screen.detail

import androidx.lifecycle.viewModelScope
import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.OrderDetail
import unnamed.SubscriptionScope
import unnamed.ratingOrderId

/**
 * Creates a collector for updates to order details in the [OrderDetailViewModel].
 *
 * This class implements [FlowCollector] to handle updates from a flow of [OrderDetail] objects.
 * It schedules a rating when applicable, refreshes the order when its status changed and
 * restarts the handling of pending order updates.
 *
 * @param viewModel The [OrderDetailViewModel] managing the order detail state.
 * @param scope The scope the collector was created in.
 */
class OrderDetailUpdateCollector(
    private val viewModel: OrderDetailViewModel,
    private val scope: SubscriptionScope,
) : FlowCollector<OrderDetail?> {
    override suspend fun emit(value: OrderDetail?) {
        handleOrderDetailUpdate(value)
    }

    private suspend fun handleOrderDetailUpdate(order: OrderDetail?) {
        val navArgs = viewModel.navArgs
        // Null updates are dropped, so nothing is scheduled, refreshed or restarted.
        if (order == null) return
        val ratingId = ratingOrderId(order, navArgs.appType, viewModel.settings)
        // A rating is scheduled only when an id exists and the order is delivered.
        if (ratingId != null && order.isDelivered()) {
            viewModel.ratingRepository.scheduleRating(navArgs.appType, ratingId)
        }
        // Refreshes the order when its status differs from the displayed one
        if (order.status != viewModel.orderState.state.value.status) {
            // Refresh failures are discarded so the pending updates below still restart.
            runCatching { viewModel.orderRefresher.refresh(Duration.ZERO) }
        }
        // The previous job is cancelled so only the latest order's pending updates are handled.
        viewModel.pendingUpdatesJob?.cancel()
        viewModel.pendingUpdatesJob = viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            viewModel.setPendingOrderUpdates(order)
        }
    }
}
