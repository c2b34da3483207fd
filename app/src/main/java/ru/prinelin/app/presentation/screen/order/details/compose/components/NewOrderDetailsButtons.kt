/*
 * Lays out the order details footer as a full-width column: a green check button appears only when
 * isPaymentCheckAvailable is true, and a grey contact button always follows it. Neither button
 * acts on its own. Each click is passed to postEvent as OnCheckDetailsClick or OnContactUsClick
 * for the caller to handle. Two previews show the column with and without the check button.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.item.button.PrinelinButtonDefaults
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme

@Composable
fun NewOrderDetailsButtons(
    isPaymentCheckAvailable: Boolean,
    postEvent: (OrderDetailsEvent) -> Unit,
) {
    // The column adds only vertical padding; each button applies its own 16dp side inset, so both
    // buttons end up the same width.
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 40.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (isPaymentCheckAvailable) {
            PrinelinMainButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(56.dp),
                text = stringResource(R.string.see_check),
                iconRes = R.drawable.ic_check_green,
                iconColor = colorResource(R.color.new_green_60),
                colors = PrinelinButtonDefaults.greySecondButtonColors.copy(
                    containerColor = colorResource(R.color.new_green_50),
                    contentColor = colorResource(R.color.new_green_60),
                ),
                onClick = {
                    postEvent(OrderDetailsEvent.OnCheckDetailsClick)
                }
            )
        }
        // This button is always shown. Its 12dp top padding stays even when it is the only button
        // in the column.
        PrinelinMainButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 0.dp)
                .height(56.dp),
            text = stringResource(R.string.contact_us),
            colors = PrinelinButtonDefaults.greyButtonColors,
            onClick = {
                postEvent(OrderDetailsEvent.OnContactUsClick)
            }
        )
    }
}

@Preview
@Composable
private fun PreviewWithCheck() {
    PrinelinTheme {
        // The trailing lambda is postEvent; it ignores every event, so taps in the preview do
        // nothing.
        NewOrderDetailsButtons(true) {}
    }
}

@Preview
@Composable
private fun PreviewWithoutCheck() {
    PrinelinTheme {
        // With false, only the contact button is rendered.
        NewOrderDetailsButtons(false) {}
    }
}
