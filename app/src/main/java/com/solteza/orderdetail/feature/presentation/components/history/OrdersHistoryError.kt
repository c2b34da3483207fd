/*
 * Maps an order-history error type to a design-system placeholder. A CONNECTION error shows its
 * own title and subtitle with a single retry button. An INTERNAL error shows different texts, the
 * same retry button, and a second support button. Two previews render one case each in the TC5
 * theme.
 */
package com.solteza.orderdetail.feature.presentation.components.history

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.placeholder.DsPlaceholder
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.orders_error_action_retry
import com.solteza.orderdetail.feature.generated.resources.orders_error_action_support
import com.solteza.orderdetail.feature.generated.resources.orders_error_connection_subtitle
import com.solteza.orderdetail.feature.generated.resources.orders_error_connection_title
import com.solteza.orderdetail.feature.generated.resources.orders_error_internal_subtitle
import com.solteza.orderdetail.feature.generated.resources.orders_error_internal_title
import com.solteza.orderdetail.feature.presentation.screens.history.OrdersHistoryUiState
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * supportFlavor defaults to Secondary and styles only the support button, so callers can restyle
 * it without touching retry.
 */
@Composable
internal fun OrdersHistoryError(
    type: OrdersHistoryUiState.ErrorType,
    onRetryClick: () -> Unit,
    onSupportClick: () -> Unit,
    modifier: Modifier = Modifier,
    supportFlavor: ButtonFlavor = ButtonFlavor.Secondary,
) {
    // With no else branch, adding a constant to ErrorType makes this `when` fail to compile until
    // the new case is handled here.
    when (type) {
        // The CONNECTION branch ignores onSupportClick and supportFlavor, so no support button is
        // ever shown for connection errors.
        OrdersHistoryUiState.ErrorType.CONNECTION -> DsPlaceholder(
            title = stringResource(Res.string.orders_error_connection_title),
            subtitle = stringResource(Res.string.orders_error_connection_subtitle),
            primaryButtonTitle = stringResource(Res.string.orders_error_action_retry),
            onPrimaryButtonClick = onRetryClick,
            modifier = modifier,
        )
        // Both branches use the same retry text and callback. Only this branch wires the second
        // button to onSupportClick.
        OrdersHistoryUiState.ErrorType.INTERNAL -> DsPlaceholder(
            title = stringResource(Res.string.orders_error_internal_title),
            subtitle = stringResource(Res.string.orders_error_internal_subtitle),
            primaryButtonTitle = stringResource(Res.string.orders_error_action_retry),
            onPrimaryButtonClick = onRetryClick,
            modifier = modifier,
            secondaryButtonTitle = stringResource(Res.string.orders_error_action_support),
            onSecondaryButtonClick = onSupportClick,
            secondaryFlavor = supportFlavor,
        )
    }
}

@Preview
@Composable
private fun OrderHistoryErrorConnectionPreview() {
    TCThemePreview.TC5 {
        OrdersHistoryError(
            type = OrdersHistoryUiState.ErrorType.CONNECTION,
            onRetryClick = {},
            onSupportClick = {},
        )
    }
}

/**
 * Covers the two-button layout with the default Secondary flavor for the support button.
 */
@Preview
@Composable
private fun OrdersHistoryErrorInternalPreview() {
    TCThemePreview.TC5 {
        OrdersHistoryError(
            type = OrdersHistoryUiState.ErrorType.INTERNAL,
            onRetryClick = {},
            onSupportClick = {},
        )
    }
}
