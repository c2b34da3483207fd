/*
 * Renders one payment option as a full-width tappable card whose colours follow the option's
 * selected flag. A tap anywhere on the card posts OnPaymentSelected with that option through
 * postEvent. Inside, a row holds a radio indicator, the option name and an optional trailing icon.
 * A selected option gets a grey700 container with white text, and an unselected one gets a white
 * container with black text.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.prinelin.app.domain.model.payment.PaymentOption
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme

/**
 * Keeps no selection state of its own, so the highlight changes only when the caller passes in an
 * option whose selected flag has changed.
 */
@Composable
fun CardItem(
    option: PaymentOption,
    postEvent: (OrderDetailsEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The minimum height of 52dp keeps the card's tap target steady even when the name is short.
    PrinelinCard(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp),
        shape = RoundedCornerShape(16.dp),
        colors = PrinelinCardDefaults.cardColors.copy(
            containerColor = if (option.selected)
                PrinelinTheme.colors.systemColors.greyColors.grey700
            else
                PrinelinTheme.colors.systemColors.mainColors.white
        ),
        elevated = false,
        onClick = { postEvent.invoke(OrderDetailsEvent.OnPaymentSelected(option)) },
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No click handler is passed to the radio indicator, so the card's onClick handles
                // taps on it.
                NewRadioButton(
                    selected = option.selected,
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp)
                )

                // Weight 1f gives the name all the width left over, which keeps the icon at the
                // row's end and cuts long names to one ellipsized line.
                Text(
                    text = option.name,
                    modifier = Modifier.weight(1f),
                    style = PrinelinTheme.typography.headline2,
                    color = if (option.selected)
                        PrinelinTheme.colors.systemColors.mainColors.white
                    else
                        PrinelinTheme.colors.systemColors.mainColors.black,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                // The icon resource depends on the selection state, and a null result means no
                // icon is drawn.
                option.getIconRes(option.selected)?.let {
                    Image(
                        painter = painterResource(id = it),
                        contentDescription = null
                    )
                }

            }
        }
    )
}
