/*
 * Renders an order's invoice breakdown in Compose: a list of priced lines, then a total, then an
 * optional client line. InvoiceScreen walks the InvoiceDetails list and emits one InvoicePriceRow
 * per item, then a summary row with the formatted total. The addInvoiceTitle flag chooses between
 * two layouts. When false, there is a heading, a 16dp gap and headline1-sized totals. When true,
 * there is no heading, a divider with 20dp gaps, title2-sized totals, and the rows drawn at W900
 * weight. Nothing is remembered between recompositions; everything comes from the parameters.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.invoice.InvoiceDetails
import ru.prinelin.app.presentation.screen.utils.getDetailsTextComposable
import ru.prinelin.app.utils.toPrice
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.nonScale
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Draws one label/value line. The title's weight(1f) takes all the space left over, so the
 * description sits at the right edge at its natural width. The W900-or-Normal weight replaces the
 * semiBold weight of the description's base style, so with isYoursOrder false the value is Normal,
 * not semi-bold. The title is always grey500, while the value uses the caller's color.
 */
@Composable
fun InvoicePriceRow(
    title: String,
    description: String,
    color: Color,
    isYoursOrder: Boolean,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,

    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = PrinelinTheme.typography.headline2.nonScale.copy(
                fontWeight = if (isYoursOrder) FontWeight.W900 else FontWeight.Normal
            ),
            color = PrinelinTheme.colors.systemColors.greyColors.grey500,
        )

        Text(
            text = description,
            style = PrinelinTheme.typography.headline2.semiBold.nonScale
                .copy(fontWeight = if (isYoursOrder) FontWeight.W900 else FontWeight.Normal),
            color = color
        )
    }
}

/**
 * The price Int is only shown through toPrice inside the price_placeholder string. A null client
 * leaves out the bottom row entirely.
 */
@Composable
fun InvoiceScreen(
    details: ImmutableList<InvoiceDetails>,
    price: Int,
    isYoursOrder: Boolean,
    addInvoiceTitle: Boolean = false,
    client: String? = null,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The "in your order" heading is shown only in the untitled layout, so the two layouts
        // differ right from the top.
        if (!addInvoiceTitle) {
            Text(
                text = stringResource(id = R.string.in_your_order),
                style = PrinelinTheme.typography.title2.bold.nonScale,
                modifier = Modifier
                    .padding(top = 24.dp, bottom = 12.dp)
                    .padding(horizontal = 16.dp)
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp),
        ) {
            // Each row receives addInvoiceTitle as its isYoursOrder, not this screen's
            // isYoursOrder, so the row weight follows the layout variant. The item's valueColor is
            // converted with toComposeColor before it reaches the row.
            details.forEach { invoiceItem ->
                InvoicePriceRow(
                    title = invoiceItem.title,
                    description = invoiceItem.getDetailsTextComposable(),
                    color = invoiceItem.valueColor.toComposeColor(),
                    isYoursOrder = addInvoiceTitle,
                )
            }
        }

        // The gap under the rows is 20dp in the titled layout and 16dp otherwise.
        if (addInvoiceTitle)
            Spacer(modifier = Modifier.height(20.dp))
        else
            Spacer(modifier = Modifier.height(16.dp))

        // In the titled layout, a 1dp divider inset by 16dp separates the items from the total,
        // with a further 20dp below it.
        if (addInvoiceTitle) {
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .height(1.dp),
                color = PrinelinTheme.colors.systemColors.greyColors.grey200
            )

            Spacer(modifier = Modifier.height(20.dp))
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(id = R.string.summary),
                style = (
                    if (addInvoiceTitle) {
                        PrinelinTheme.typography.title2
                    } else {
                        PrinelinTheme.typography.headline1
                    }
                ).bold.nonScale,
                color = PrinelinTheme.colors.systemColors.mainColors.black,
            )

            // Only when isYoursOrder is true is the price string split into two differently styled
            // spans; otherwise it is drawn as one plain Text.
            if (isYoursOrder) {
                val defaultTextColor = PrinelinTheme.colors.systemColors.mainColors.black

                val text = stringResource(id = R.string.price_placeholder, price.toPrice())
                val textStyle = (
                    if (addInvoiceTitle) {
                        PrinelinTheme.typography.title2
                    } else {
                        PrinelinTheme.typography.headline1
                    }
                ).bold.nonScale
                Text(
                    text = buildAnnotatedString {
                        append(text)

                        val from = 0
                        // The split point is the index of the earliest "." or "₽" in the formatted
                        // text. For a text such as "1 250 ₽", the index is 6: characters 0 to 5
                        // stay full black and "₽" is drawn at 75% size and 50% alpha. For "1
                        // 250.50 ₽", the index is 5, so ".50 ₽" is dimmed. If neither character is
                        // present, the index falls back to 0, the first span is empty, and the
                        // whole string takes the dimmed, smaller style.
                        val to = text.findAnyOf(listOf(".", "₽"))?.first ?: 0
                        addStyle(
                            textStyle.toSpanStyle().copy(color = defaultTextColor),
                            from,
                            to
                        )

                        // The part from the separator on is shown dimmed and smaller
                        addStyle(
                            textStyle.toSpanStyle()
                                .copy(
                                    color = defaultTextColor.copy(alpha = 0.5f),
                                    fontSize = textStyle.fontSize * 0.75
                                ),
                            to,
                            text.length,
                        )
                    },
                )
            } else {
                // This is the same text and size choice as the split branch, but drawn in a single
                // style.
                Text(
                    text = stringResource(id = R.string.price_placeholder, price.toPrice()),
                    style = (
                        if (addInvoiceTitle) {
                            PrinelinTheme.typography.title2
                        } else {
                            PrinelinTheme.typography.headline1
                        }
                    ).bold.nonScale,
                    color = PrinelinTheme.colors.systemColors.mainColors.black,
                )
            }
        }

        // The label sits at the left edge and the client text at the right, with
        // Absolute.SpaceBetween spreading them apart. The 8dp start padding keeps a gap between
        // the two when the client text is long.
        if (client != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 40.dp),
                horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                Text(
                    text = stringResource(R.string.placed),
                    style = PrinelinTheme.typography.body1.nonScale,
                    color = PrinelinTheme.colors.systemColors.greyColors.grey500,
                )

                Text(
                    modifier = Modifier.padding(start = 8.dp),
                    text = client,
                    style = PrinelinTheme.typography.body1.nonScale,
                    color = PrinelinTheme.colors.systemColors.greyColors.grey500,
                )
            }
        }
    }
}
