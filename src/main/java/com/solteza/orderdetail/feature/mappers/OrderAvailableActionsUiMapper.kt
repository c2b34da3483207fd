/*
 * Turns an order's domain availability flags and its optional retry-pay and cancel-reason data
 * into the UI model of extra actions on the order detail screen. Each availability flag yields its
 * UI model or null, and membership of the matching OrderDetailActionType in the caller's loadState
 * set gives that model's canBePlacedEarlier value. The rate-order model is passed through
 * unchanged.
 */
package com.solteza.orderdetail.feature.mappers

import com.solteza.orderdetail.feature.model.AvailableActionsUiModel
import com.solteza.orderdetail.feature.model.CourierOnMapUiModel
import com.solteza.orderdetail.feature.model.EditOrderUiModel
import com.solteza.orderdetail.feature.model.RateOrderUiModel
import com.solteza.orderdetail.feature.model.ReasonToCancel
import com.solteza.orderdetail.feature.model.ReplacementsUiModel
import com.solteza.orderdetail.feature.model.TipsUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailActionType
import com.solteza.orderdetail.model.domain.models.OrderDetail

suspend fun OrderDetail.mapToAvailableActionsUiModel(
    loadState: Set<OrderDetailActionType>,
    rateOrderUiModel: RateOrderUiModel?
): AvailableActionsUiModel {
    return AvailableActionsUiModel(
        editOrderUiModel = if (availability.edit) {
            // canBePlacedEarlier depends only on loadState, never on availability. For example,
            // loadState {EDIT, TIPS} with edit and tips available gives true for both, while
            // replacement and courier get false if they are available.
            EditOrderUiModel(
                canBePlacedEarlier = loadState.contains(OrderDetailActionType.EDIT)
            )
        } else {
            null
        },
        replacementsOrderUiModel = if (availability.replacement) {
            ReplacementsUiModel(
                canBePlacedEarlier = loadState.contains(OrderDetailActionType.REPLACEMENT)
            )
        } else {
            null
        },
        courierOnMapUiModel = if (availability.courierOnMap) {
            CourierOnMapUiModel(
                canBePlacedEarlier = loadState.contains(OrderDetailActionType.COURIER)
            )
        } else {
            null
        },
        tipsUiModel = if (availability.tips) {
            TipsUiModel(
                canBePlacedEarlier = loadState.contains(OrderDetailActionType.TIPS)
            )
        } else {
            null
        },
        orderRetryPayUiModel = retryPay?.let { retryPay ->
            retryPay.mapDomainToUi(
                loadState.contains(OrderDetailActionType.RETRY_PAY),
            )
        },
        reasonToCancel = reasonToCancel?.let { reasonToCancel ->
            ReasonToCancel(
                text = reasonToCancel,
            )
        },
        rateOrder = rateOrderUiModel,
    )
}
