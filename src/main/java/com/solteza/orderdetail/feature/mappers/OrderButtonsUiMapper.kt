/*
 * Builds the list of order action buttons from Availability flags. The list always keeps the order
 * cancel, repeat, call courier, chat, and buttons that are not allowed are simply left out. Each
 * added button's isLoading is true exactly when its type is in loadState.
 */
package com.solteza.orderdetail.feature.mappers

import com.solteza.orderdetail.feature.model.ActionButtonUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailActionButtonType
import com.solteza.orderdetail.model.domain.models.Availability
import com.solteza.orderdetail.model.domain.models.AvailabilityStatus

fun Availability.mapToOrderButtonsUiModel(
    loadState: Set<OrderDetailActionButtonType>
): List<ActionButtonUiModel> =
    buildList {
        // If every flag is false and repeat is NOT_AVAILABLE, the result is an empty list.
        if (cancel) {
            add(
                ActionButtonUiModel(
                    type = OrderDetailActionButtonType.CANCEL,
                    isLoading = loadState.contains(OrderDetailActionButtonType.CANCEL),
                )
            )
        }
        // repeat has more than two states: NOT_AVAILABLE hides the button, AVAILABLE shows it
        // enabled, and any other status shows it but disabled.
        if (repeat != AvailabilityStatus.NOT_AVAILABLE) {
            add(
                ActionButtonUiModel(
                    type = OrderDetailActionButtonType.REPEAT,
                    enabled = repeat == AvailabilityStatus.AVAILABLE,
                    isLoading = loadState.contains(OrderDetailActionButtonType.REPEAT),
                )
            )
        }
        // Cancel, call courier and chat do not set enabled, so they use ActionButtonUiModel's
        // default.
        if (communicationCourier) {
            add(
                ActionButtonUiModel(
                    type = OrderDetailActionButtonType.CALL_COURIER,
                    isLoading = loadState.contains(OrderDetailActionButtonType.CALL_COURIER),
                )
            )
        }
        if (supportCommunication) {
            add(
                ActionButtonUiModel(
                    type = OrderDetailActionButtonType.CHAT,
                    isLoading = loadState.contains(OrderDetailActionButtonType.CHAT),
                )
            )
        }
    }
