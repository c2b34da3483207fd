/*
 * Shows a card telling the user that the order price was recalculated, but only when
 * recalculatedCostVisibility passes for the given state. The card's body text comes from the
 * order's payment notice, with the cost substituted in and shown in bold. A "find out more" button
 * appears when the notice carries a FAQ question id. The composable only reads the model, and the
 * button's click is its one output, sent as OnFindOutMoreClick through postEvent.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.SupportedOrderStatus
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsStateCompose
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.nonScale

@Composable
fun CostRecountScreen(
    model: OrderDetailsStateCompose,
    postEvent: (OrderDetailsEvent) -> Unit
) {
    val isVisible = recalculatedCostVisibility(model)
    // Returning before PrinelinCard means nothing is emitted, so a hidden card takes no space in
    // the layout.
    if (!isVisible) return
    PrinelinCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(R.color.basket_hint_background),
            disabledContainerColor = colorResource(R.color.basket_hint_background)
        ),
        content = {
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.we_recalculate_price),
                    color = PrinelinTheme.colors.systemColors.mainColors.black,
                    style = PrinelinTheme.typography.title3.bold.nonScale
                )

                val notice = model.order.paymentNotice
                if (notice != null) {
                    val text = notice.text
                    // The bold span starts at the first "%s" only. Text before it is unchanged by
                    // replace, so this index is also valid in the substituted string.
                    val boldStart = text.indexOf("%s")
                    if (boldStart != -1) {
                        // Despite its name, this is the length of the cost, not an end index. The
                        // span end is boldStart plus this length. For example, with "Pay %s now"
                        // and cost "120", the span runs from 4 to 7 and covers "120".
                        val boldEnd = notice.cost.length
                        // The substituted cost is shown in bold
                        val formattedText = buildAnnotatedString {
                            // replace substitutes every "%s", but only the first gets the bold
                            // style. With two placeholders, the later cost would appear in regular
                            // weight.
                            append(text.replace("%s", notice.cost))
                            addStyle(
                                style = SpanStyle(fontWeight = FontWeight.Bold),
                                start = boldStart,
                                end = boldStart + boldEnd
                            )
                        }
                        Text(
                            text = formattedText,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            color = PrinelinTheme.colors.systemColors.mainColors.black,
                            style = PrinelinTheme.typography.body1.nonScale
                        )
                    } else {
                        // Without a placeholder the notice text is shown as is, and the cost is
                        // not displayed at all.
                        Text(
                            text = text,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            color = PrinelinTheme.colors.systemColors.mainColors.black,
                            style = PrinelinTheme.typography.body1.nonScale
                        )
                    }
                }

                // Only whether faqQuestionId is present matters here. The id itself is not put
                // into the event.
                val detailsIsAvailable = model.order.paymentNotice?.faqQuestionId != null
                if (detailsIsAvailable) {
                    val title = stringResource(id = R.string.find_out_more)
                    // The lambda is keyed on postEvent, so the button keeps the same onClick
                    // across recompositions until postEvent changes.
                    val click = remember(postEvent) { { postEvent(OrderDetailsEvent.OnFindOutMoreClick) } }
                    PrinelinMainButton(
                        modifier = Modifier.padding(top = 12.dp),
                        text = title,
                        onClick = click
                    )
                }
            }
        }
    )
}

/**
 * All three conditions must hold: the state reports deleted items, the status key is PACKAGING or
 * DELIVERY_WAITING, and a payment notice exists. Any other status hides the card, even if items
 * were deleted.
 */
private fun recalculatedCostVisibility(model: OrderDetailsStateCompose): Boolean {
    val key = model.order.status.key
    val paymentNotice = model.order.paymentNotice
    return model.hasDeletedItems() &&
        (key == SupportedOrderStatus.PACKAGING || key == SupportedOrderStatus.DELIVERY_WAITING) &&
        paymentNotice != null
}
