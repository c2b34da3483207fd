/*
 * Renders an order-history error inside a rounded, elevated card whose background comes from the
 * design system's primary background color. The error content itself comes from
 * OrdersHistoryError, with the error type and both callbacks passed straight through. Two previews
 * show the card for the CONNECTION and INTERNAL error types inside the TC5 preview theme.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail.base

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.presentation.components.history.OrdersHistoryError
import com.solteza.orderdetail.feature.presentation.screens.history.OrdersHistoryUiState
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * The caller's modifier applies only to the outer Card, so the inner error content keeps its own
 * layout.
 */
@Composable
fun OrderPreviewErrorItem(
    type: OrdersHistoryUiState.ErrorType,
    onRetryClick: () -> Unit,
    onSupportClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = getDS().colors.background.primary
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 5.dp
        )
    ) {
        // The card adds no click handling of its own; retry and support taps reach the caller only
        // through these forwarded lambdas.
        OrdersHistoryError(
            type = type,
            onRetryClick = onRetryClick,
            onSupportClick = onSupportClick
        )
    }
}

@Preview
@Composable
private fun OrderPreviewErrorItemPreviewConnection() = TCThemePreview.TC5(
    {
        // fillMaxWidth makes the card span the preview width instead of shrinking to its content.
        OrderPreviewErrorItem(
            type = OrdersHistoryUiState.ErrorType.CONNECTION,
            modifier = Modifier.fillMaxWidth(),
            onRetryClick = { },
            onSupportClick = { },
        )
    }
)

@Preview
@Composable
private fun OrderPreviewErrorItemPreviewInternal() = TCThemePreview.TC5(
    {
        // Same setup as the connection preview, so the two renders differ only in error type.
        OrderPreviewErrorItem(
            type = OrdersHistoryUiState.ErrorType.INTERNAL,
            modifier = Modifier.fillMaxWidth(),
            onRetryClick = { },
            onSupportClick = { },
        )
    }
)
