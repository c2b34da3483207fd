/*
 * Holds what the cancel screen shows: an optional title, reason items, a comment field and button
 * flags; the defaults describe an empty screen with the comment field hidden.
 */
package com.solteza.orderdetail.feature.presentation.screens.cancel

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Immutable
import com.solteza.orderdetail.model.domain.models.CancelReasonType

@Immutable
data class OrderCancelUiState(
    val title: String? = null,
    val reasons: List<CancelReasonItem> = emptyList(),
    val comment: OrderCancelCommentUiState = OrderCancelCommentUiState(),
    val buttons: OrderCancelButtonsUiState = OrderCancelButtonsUiState(),
) {
    @Immutable
    data class CancelReasonItem(
        val title: String,
        val type: CancelReasonType,
        val selected: Boolean,
        val enabled: Boolean,
    )

    @Immutable
    data class OrderCancelCommentUiState(
        val comment: TextFieldState = TextFieldState(),
        val maxLength: Int = 75,
        val enabled: Boolean = true,
        val visible: Boolean = false,
    )

    @Immutable
    data class OrderCancelButtonsUiState(
        val sendLoading: Boolean = false,
        val sendEnabled: Boolean = true,
        val cancelEnabled: Boolean = true,
    )
}
