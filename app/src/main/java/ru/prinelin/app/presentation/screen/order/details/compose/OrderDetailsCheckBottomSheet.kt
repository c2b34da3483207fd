/*
 * Shows an order's fiscal receipts in a modal bottom sheet: an optional notification card on top,
 * then one row per receipt with its type name and cost. The sheet keeps no state of its own. Its
 * visibility comes from `show`, and user actions are reported through `postEvent`. Closing the
 * sheet posts `OnCloseCheckBottomSheet`, and tapping a row that has a receipt URL posts
 * `ShowCheckDetails` with that URL.
 */
package ru.prinelin.app.presentation.screen.order.details.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.Fiscalization
import ru.prinelin.app.presentation.analytics.toMoneyValue
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.item.bottomsheet.PrinelinModalBottomSheet
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium

/**
 * The sheet never changes `show` itself; dismissal only posts an event, so the caller's state
 * decides when it actually hides.
 */
@Composable
fun OrderDetailsCheckBottomSheet(
    modifier: Modifier,
    fiscalization: Fiscalization?,
    postEvent: (OrderDetailsEvent) -> Unit,
    show: Boolean,
) {
    PrinelinModalBottomSheet(
        onDismissRequest = {
            postEvent(OrderDetailsEvent.OnCloseCheckBottomSheet)
        },
        isShown = show,
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null fiscalization, or a null or blank notification, skips the card. `orEmpty()`
            // below is needed only because the null check does not smart-cast through the property
            // chain.
            if (!fiscalization?.notification.isNullOrBlank()) {
                NotificationLayout(
                    icon = R.drawable.ic_notification_info,
                    text = fiscalization?.notification.orEmpty(),
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }
            // If fiscalization or its items are null, no rows are drawn, and an empty list gives
            // the same result, leaving at most the notification card.
            fiscalization?.items?.forEach { fiscalizationItem ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 14.dp)
                        .clickable {
                            // Rows without a receipt URL still react to taps but post no event.
                            fiscalizationItem.receiptUrl?.let {
                                postEvent(OrderDetailsEvent.ShowCheckDetails(it))
                            }
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = fiscalizationItem.type.checkName,
                        modifier = Modifier.weight(1f),
                        style = PrinelinTheme.typography.body1.medium,
                    )
                    Text(
                        text = stringResource(
                            id = R.string.price_placeholder,
                            fiscalizationItem.cost.toMoneyValue().toString(),
                        ),
                        style = PrinelinTheme.typography.body1.medium,
                    )
                }
            }
        }
    }
}

/**
 * The caller's modifier comes before this fixed 16dp padding. With the 16dp horizontal padding
 * passed from the sheet, the card sits 32dp from each side and 16dp from the top and bottom.
 */
@Composable
fun NotificationLayout(
    @DrawableRes icon: Int,
    text: String,
    modifier: Modifier = Modifier,
) {
    PrinelinCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The content description is always `R.string.description`, whatever icon is passed.
            PrinelinIcon(
                modifier = Modifier
                    .size(24.dp),
                id = icon,
                text = R.string.description,
            )
            Text(
                modifier = Modifier.padding(start = 16.dp),
                text = text,
                style = PrinelinTheme.typography.body2,
            )
        }
    }
}
