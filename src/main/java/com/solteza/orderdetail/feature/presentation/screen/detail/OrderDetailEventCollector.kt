package com.solteza.orderdetail.feature.presentation.screen.detail

import androidx.lifecycle.viewModelScope
import com.solteza.coroutines.alert.TCAlertModel
import com.solteza.orderdetail.model.domain.models.DeliveryItemState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import unnamed.OrderDetail
import unnamed.OrderRatingResult
import unnamed.RatingAlertStrings
import unnamed.SupplementAlertStrings

/**
 * Creates a collector for various event types in the [OrderDetailViewModel].
 *
 * This class implements [FlowCollector] to handle edited order supplements and order rating results,
 * showing an alert for each handled event.
 *
 * @param viewModel The [OrderDetailViewModel] managing the order details state.
 * @param eventType A type identifier for the specific event flow being collected (0 for supplements, otherwise ratings).
 */
class OrderDetailEventCollector(
    private val viewModel: OrderDetailViewModel,
    private val eventType: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (eventType.toInt()) {
            // Any eventType other than 0 is read as a rating result, so the value must then be a
            // non-null OrderRatingResult.
            0 -> handleEditedSupplement(value as OrderDetail?)
            else -> handleRatingResult(value as OrderRatingResult)
        }
    }

    private suspend fun handleEditedSupplement(value: OrderDetail?) {
        val deliveryPicker = viewModel.deliveryPicker
        val deliverySelection = viewModel.deliverySelection
        // Falls back to the picker's delivery when no delivery is selected
        val selectedDeliveryId = deliverySelection.state.flow.value.selectedDeliveryId
            ?: deliveryPicker?.selectedDeliveryId()?.value
        // A null order, an unmatched delivery id or no ADDED item all give false, and no alert is
        // shown.
        val hasAddedItems = value?.deliveries
            ?.firstOrNull { it.id == selectedDeliveryId }
            ?.items
            ?.any { it.state == DeliveryItemState.ADDED } ?: false
        if (!hasAddedItems) return
        // Selection and picker are cleared before the delay, so the alert appears after the reset.
        deliverySelection.select(null)
        deliveryPicker?.clear()
        delay(OrderDetailViewModel.ALERT_DELAY)
        val alertManager = viewModel.alertManager
        val type = TCAlertModel.Type.Warning
        val title = getString(SupplementAlertStrings.title)
        val message = getString(SupplementAlertStrings.message)
        alertManager.show(TCAlertModel(type, null, title, message))
    }

    private suspend fun handleRatingResult(value: OrderRatingResult) {
        if (!value.isSubmitted) return
        // The order is marked rated before the refresh is launched.
        viewModel.ratingRepository.markRated(viewModel.navArgs.orderId)
        // Launched separately so the alert does not wait for the refresh.
        viewModel.viewModelScope.launch(viewModel.exceptionHandler) {
            viewModel.refreshOrderRatingNeedRate()
        }
        // Only a rating of exactly 5 gets the top message; any other rating picks a message by
        // whether a comment was given.
        val message = if (value.rating != 5) {
            if (value.hasComment) {
                getString(RatingAlertStrings.withCommentMessage)
            } else {
                getString(RatingAlertStrings.withoutCommentMessage)
            }
        } else {
            getString(RatingAlertStrings.topRatingMessage)
        }
        delay(OrderDetailViewModel.ALERT_DELAY)
        viewModel.alertManager.show(TCAlertModel(TCAlertModel.Type.Neutral, null, null, message))
    }
}
