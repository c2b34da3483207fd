/*
 * Shows a modal bottom sheet that asks the user to confirm cancelling an order, with a bold title,
 * a grey subtitle and two full-width buttons. It keeps no state of its own: the caller controls
 * visibility, and each user action goes back through postEvent as an OrderDetailsEvent. Confirming
 * sends OnCancelClick. Both the back button and a dismiss request on the sheet send
 * DismissCancelOrderClick, so hiding the sheet is left to whoever owns visible.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.item.bottomsheet.PrinelinModalBottomSheet
import ru.prinelin.core.designsystem.item.button.PrinelinButtonDefaults
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.nonScale
import androidx.compose.material3.Text

@Composable
fun CancelOrderBottomSheet(
    visible: Boolean,
    postEvent: (OrderDetailsEvent) -> Unit,
) {
    PrinelinModalBottomSheet(
        onDismissRequest = { postEvent(OrderDetailsEvent.DismissCancelOrderClick) },
        isShown = visible
    ) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.order_cancel_title),
                modifier = Modifier.padding(top = 8.dp),
                style = PrinelinTheme.typography.title3.bold.nonScale
            )
            Text(
                text = stringResource(id = R.string.order_cancel_subtitle),
                modifier = Modifier.padding(top = 8.dp),
                color = PrinelinTheme.colors.systemColors.greyColors.grey700,
                style = PrinelinTheme.typography.headline3
            )
        }
        // The buttons sit in their own column with 16dp side padding, narrower than the 24dp
        // around the text block above.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // This grey-coloured button is the only control that sends OnCancelClick, which is the
            // request to actually cancel.
            PrinelinMainButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp),
                text = stringResource(id = R.string.confirm),
                colors = PrinelinButtonDefaults.greyButtonColors,
                onClick = { postEvent(OrderDetailsEvent.OnCancelClick) }
            )

            // Padding comes before height in the chain, so the button takes 12 + 52 = 64dp
            // vertically, and the 12dp gap sits above the 52dp button.
            PrinelinMainButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .height(52.dp),
                text = stringResource(id = R.string.back_to_order),
                colors = PrinelinButtonDefaults.mainButtonColors,
                onClick = { postEvent(OrderDetailsEvent.DismissCancelOrderClick) }
            )
        }
    }
}


@Preview
@Composable
private fun Preview(){
    // The preview shows the sheet open with a no-op handler, so tapping a button has no effect.
    CancelOrderBottomSheet(visible = true, postEvent = {})
}
