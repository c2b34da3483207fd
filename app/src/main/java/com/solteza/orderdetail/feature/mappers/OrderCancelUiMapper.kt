/*
 * Builds the cancel-order screen state from the optional cancel reasons, the navigation
 * parameters, the comment field, the chosen reason and the applying flag. It suspends because the
 * top-bar title is read from string resources.
 */
package com.solteza.orderdetail.feature.mappers

import androidx.compose.foundation.text.input.TextFieldState

import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_title_value
import com.solteza.orderdetail.feature.navigator.cancel.OrderCancelParameters
import com.solteza.orderdetail.feature.presentation.screens.cancel.OrderCancelUiState
import com.solteza.orderdetail.model.domain.models.CancelReasonType
import com.solteza.orderdetail.model.domain.models.CancelReasons

import org.jetbrains.compose.resources.getString

suspend fun CancelReasons?.mapToOrderCancelUiState(
    params: OrderCancelParameters,
    comment: TextFieldState,
    selectedReason: CancelReasonType?,
    applying: Boolean
): OrderCancelUiState {

    val topBarTitle = getString(
        Res.string.order_detail_title_value,
        params.humanId
    )

    // A null receiver or null reasons list gives an empty list. An item is selected when its type
    // equals selectedReason, and it is enabled only while not applying.
    val reasons = this?.reasons?.map {
        OrderCancelUiState.CancelReasonItem(
            it.title,
            it.type,
            it.type == selectedReason,
            applying.not()
        )
    }.orEmpty()

    // The last flag is true only when OTHER is the chosen reason.
    val comm =
        OrderCancelUiState.OrderCancelCommentUiState(
            comment,
            params.maxCommentLength,
            applying.not(),
            selectedReason == CancelReasonType.OTHER
        )

    // With no reason chosen, the middle flag is false.
    val buttons = OrderCancelUiState.OrderCancelButtonsUiState(
        applying,
        selectedReason != null,
        applying.not()
    )

    return OrderCancelUiState(
        topBarTitle,
        reasons,
        comm,
        buttons
    )
}
