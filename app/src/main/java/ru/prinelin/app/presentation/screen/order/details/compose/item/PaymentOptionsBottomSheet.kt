/*
 * Shows a modal bottom sheet of payment options for an order, with no state of its own: every user
 * action goes out through postEvent. The caller controls visibility through visible, so closing
 * only posts OnClosePaymentOptionsClick and depends on the caller turning visible to false. Each
 * option is drawn by CardItem with the same postEvent, and the pay button posts OnPayClick without
 * naming an option.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.app.presentation.screen.order.details.compose.components.CardItem
import ru.prinelin.core.designsystem.item.bottomsheet.PrinelinModalBottomSheet
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.nonScale

@Composable
internal fun PaymentOptionsBottomSheet(
    paymentMethods: ImmutableList<PaymentOption>,
    postEvent: (OrderDetailsEvent) -> Unit,
    visible: Boolean
) {
    // The sheet's dismiss request and the cross icon post the same event, so both close paths go
    // through one handler in the caller.
    PrinelinModalBottomSheet(
        isShown = visible,
        onDismissRequest = { postEvent(OrderDetailsEvent.OnClosePaymentOptionsClick) },
        containerColor = PrinelinTheme.colors.systemColors.mainColors.backgroundGray
    ) {
        // The Box lets the title stay centred across the full width while the close icon sits at
        // the end.
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.payment_method),
                style = PrinelinTheme.typography.title3.bold.nonScale,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            )
            // With a null contentDescription, accessibility services get no label for this close
            // control.
            Image(
                painter = painterResource(R.drawable.ic_cross_square),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(vertical = 5.dp)
                    .clickable { postEvent(OrderDetailsEvent.OnClosePaymentOptionsClick) }
            )
        }
        // The 40dp bottom padding keeps space between the last card and the pay button. An empty
        // list leaves only that padding, and the button still shows.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            contentPadding = PaddingValues(top = 16.dp, bottom = 40.dp)
        ) {
            // No key is passed, so items are identified by their position in the list.
            items(paymentMethods) { option ->
                CardItem(option = option, postEvent = postEvent, modifier = Modifier.fillMaxWidth())
            }
        }
        // The button is always enabled, whatever the list holds.
        PrinelinMainButton(
            text = stringResource(R.string.pay),
            onClick = { postEvent(OrderDetailsEvent.OnPayClick) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
        )
    }
}
