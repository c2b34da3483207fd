/*
 * Shows a replacement button only when the order status key equals
 * SupportedOrderStatus.REPLACEMENT, and reports a tap to the order details screen as an
 * OnReplaceClick event through postEvent.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderStatus
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton

@Composable
fun ReplacementsButton(
    status: OrderStatus,
    postEvent: (OrderDetailsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Any other status emits no UI at all, so callers can place this composable without checking
    // the status themselves.
    if(status.key != SupportedOrderStatus.REPLACEMENT) {
        return
    }

    PrinelinMainButton(
        modifier = modifier,
        text = stringResource(R.string.to_replacement),
    ) {
        postEvent(OrderDetailsEvent.OnReplaceClick)
    }
}
