/*
 * Renders cancel reasons as a rounded, padded column of rows, each with a title and a radio
 * button. The composable holds no selection state: each row's selected and enabled flags come from
 * the item, and every tap on a row or its radio passes that item to the caller's onReasonClick,
 * which must update the list for the radio to change.
 */
package com.solteza.orderdetail.feature.presentation.components.cancel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.radio.DSRadio
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.presentation.screens.cancel.OrderCancelUiState
import com.solteza.orderdetail.model.domain.models.CancelReasonType

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
fun OrderCancelReasonsBlock(
    reasons: List<OrderCancelUiState.CancelReasonItem>,
    onReasonClick: (OrderCancelUiState.CancelReasonItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(getDS().radius.br8))
            .background(getDS().colors.background.secondary)
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Keeps only the first item for each title, so two reasons titled alike show as one row.
        // Keying by the same title ties each row's remembered state to its reason rather than its
        // position when the list is reordered.
        reasons.distinctBy { it.title }.forEach { reason ->
            key(reason.title) {
                OrderCancelReasonItem(
                    item = reason,
                    onReasonClick = onReasonClick,
                )
            }
        }
    }
}

/**
 * One row for a reason. Its default interaction source is remembered per row, so it survives
 * recomposition under the title key.
 */
@Composable
private fun OrderCancelReasonItem(
    item: OrderCancelUiState.CancelReasonItem,
    onReasonClick: (OrderCancelUiState.CancelReasonItem) -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // The whole row is the tap target with no ripple of its own. The same interaction source goes
    // to the radio, so presses on the row reach it too. When item.enabled is false, the row's
    // clicks are switched off.
    Row(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = item.enabled,
                onClick = { onReasonClick(item) }
            )
            .padding(start = 16.dp, end = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 16.dp),
            text = item.title,
            color = getDS().colors.text.primary,
            style = getDS().typography.body.l,
        )
        // Calls the same onReasonClick as the row. Any handler should therefore treat repeated
        // calls for the same item as harmless.
        DSRadio(
            selected = item.selected,
            enabled = item.enabled,
            onClick = { onReasonClick(item) },
            interactionSource = interactionSource,
        )
    }
}

/**
 * Shows the block in the TC5 preview theme. Its click handler does nothing, so the selected radio
 * never changes here.
 */
@Preview
@Composable
private fun OrderCancelReasonsBlockPreview() {
    TCThemePreview.TC5 {
        OrderCancelReasonsBlock(
            reasons = previewOrderCancelReasons,
            onReasonClick = {},
        )
    }
}

/**
 * Sample reasons for the preview, each with a distinct title and type so none are dropped by the
 * title filter. Only the third is selected, and all are enabled.
 */
val previewOrderCancelReasons = listOf(
    OrderCancelUiState.CancelReasonItem(
        title = "Передумал",
        type = CancelReasonType.CHANGED_MIND,
        selected = false,
        enabled = true,
    ),
    OrderCancelUiState.CancelReasonItem(
        title = "Слишком долго ждать",
        type = CancelReasonType.LONG_WAIT,
        selected = false,
        enabled = true,
    ),
    OrderCancelUiState.CancelReasonItem(
        title = "Нет нужных товаров",
        type = CancelReasonType.NO_REQUIRED_ITEMS,
        selected = true,
        enabled = true,
    ),
    OrderCancelUiState.CancelReasonItem(
        title = "Неверный адрес",
        type = CancelReasonType.WRONG_ADDRESS,
        selected = false,
        enabled = true,
    ),
    OrderCancelUiState.CancelReasonItem(
        title = "Своя причина",
        type = CancelReasonType.OTHER,
        selected = false,
        enabled = true,
    ),
)
