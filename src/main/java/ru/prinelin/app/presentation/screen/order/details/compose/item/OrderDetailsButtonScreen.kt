/*
 * Builds the action area at the bottom of the order details screen from the order in the state,
 * and each tap only sends an OrderDetailsEvent through postEvent. The contact button and the
 * notification block always appear. The receipt, cancel and repeat buttons each depend on their
 * own field of the order. The bottom padding of each button depends on which buttons follow it, so
 * the column always ends with extra space under its last button.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.OrderCancellationAbility
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsStateCompose
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.item.button.PrinelinButtonDefaults
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme

@Composable
fun OrderDetailsButtonScreen(model: OrderDetailsStateCompose, postEvent: (OrderDetailsEvent) -> Unit) {
    // Any cancellation ability other than AVAILABLE hides the cancel button.
    val isCancelVisible = model.order.cancellationAbility == OrderCancellationAbility.AVAILABLE
    // The repeat button follows the status's canBeCloned result and is independent of the cancel
    // flag, so both buttons can show together.
    val isRepeatOrderVisible = model.order.status.canBeCloned()

    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty fiscalization item list hides the receipt button entirely, so nothing takes its
        // place above the notifications.
        if(model.order.fiscalization.items.isNotEmpty()) {
            PrinelinMainButton(modifier = Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 16.dp).height(56.dp),
                startIcon = R.drawable.ic_check_green,
                text = stringResource(R.string.see_check),
                textColor = colorResource(R.color.green_50),
                colors = PrinelinButtonDefaults.greySecondButtonColors.copy(contentColor = colorResource(R.color.green_50)),
                isLoading = false,
                onClick = { postEvent(OrderDetailsEvent.OnCheckDetailsClick) })
        }
        // The same postEvent is passed down, so notification actions reach the same handler as the
        // buttons.
        NotificationOrderDetails(modifier = Modifier.fillMaxWidth(), notifications = model.order.bottomNotifications, postEvent = postEvent)
        // The bottom spacing goes to whichever button ends the column
        PrinelinMainButton(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = if(!isCancelVisible && !isRepeatOrderVisible) 24.dp else 0.dp)
                .height(56.dp),
            text = stringResource(R.string.contact_us),
            colors = PrinelinButtonDefaults.greySecondButtonColors,
            isLoading = false,
            onClick = { postEvent(OrderDetailsEvent.OnContactUsClick) })
        // Example: cancel visible and repeat hidden gives the contact button 0dp and cancel 32dp
        // at the bottom. Cancel and repeat both visible gives cancel 0dp.
        if (isCancelVisible) {
            PrinelinMainButton(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = if(isRepeatOrderVisible) 0.dp else 32.dp)
                    .height(56.dp),
                text = stringResource(R.string.cancel_order),
                colors = PrinelinButtonDefaults.whiteButtonColors.copy(contentColor = PrinelinTheme.colors.systemColors.redColors.red500),
                isLoading = false,
                onClick = { postEvent(OrderDetailsEvent.OnCancelClick) })
        }
        // Repeat is always the last button when shown, so it always takes 32dp. With both cancel
        // and repeat hidden, the contact button ends the column with 24dp instead.
        if (isRepeatOrderVisible) {
            PrinelinMainButton(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
                    .height(56.dp),
                text = stringResource(R.string.repeat_order),
                colors = PrinelinButtonDefaults.whiteButtonColors.copy(contentColor = PrinelinTheme.colors.accentColors.green500),
                isLoading = false,
                onClick = { postEvent(OrderDetailsEvent.OnCloneOrderClick) })
        }
    }
}
