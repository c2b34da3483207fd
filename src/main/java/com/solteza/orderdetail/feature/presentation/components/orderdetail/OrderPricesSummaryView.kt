/*
 * Renders an order's price summary as one vertical stack: subtotal rows, additional rows in a
 * warning colour, an optional loyalty block, an optional subscription banner, a separator and the
 * total row. Every price row goes through SummaryItemView, which puts the name at the start and,
 * when an amount exists, a formatted price at the end. Loyalty clicks are forwarded to the
 * caller's callback unchanged.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.model.LoyaltyUiModel
import com.solteza.orderdetail.feature.model.OrderPricesSummaryUiModel
import com.solteza.orderdetail.feature.model.SummaryUiItem

import org.jetbrains.compose.ui.tooling.preview.Preview

@Composable
internal fun OrderPricesSummaryView(
    model: OrderPricesSummaryUiModel,
    onLoyaltyPricesClick: (model: LoyaltyUiModel, isInclude: Boolean) -> Unit,
) {
    // The 16dp horizontal padding here applies to every row, banner and separator inside.
    Column(
        modifier = Modifier.wrapContentHeight()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    model.subtotalList.forEach {
                        // Subtotal rows use SummaryItemView's default body style.
                        SummaryItemView(it)
                    }
                }
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = {
                    val textStyle = DS.typography.body.m
                        .copy(color = DS.colors.event.warning.primary)
                    model.additionalList.forEach {
                        // The warning-coloured style is built once and shared by every additional
                        // row, so these rows differ from subtotals only in colour.
                        SummaryItemView(it, textStyle)
                    }
                }
            )
            model.loyalty?.let {
                // The loyalty block is drawn only when the model carries loyalty data.
                OrderLoyaltyPricesView(it, onLoyaltyPricesClick)
            }
            model.paketSubscriptionState?.also {
                // The banner appears only when isApplied equals false; a true value or a missing
                // subscription state draws nothing.
                if (it.isApplied == false) {
                    PaketSubscriptionBanner(
                        modifier = Modifier.padding(top = 16.dp)
                    )
                }
            }

            DSSeparator(
                modifier = Modifier.padding(top = 16.dp, bottom = 8.dp)
            )
            SummaryItemView(
                model.total,
                DS.typography.title.s
            )
        }
    )
}

/**
 * The one style drives both the name and the price, so the total row passes a title style to
 * enlarge both together.
 */
@Composable
internal fun SummaryItemView(
    item: SummaryUiItem,
    style: TextStyle = DS.typography.body.m
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
        content = {
            Text(
                text = item.name,
                style = style
            )
            item.amount?.also {
                // Without an amount the row shows only the name at the start.
                Text(
                    text = buildPriceAnnotatedString(style.fontSize) {
                        // The integer and fraction parts go in as separate strings, and the ruble
                        // sign is appended after them, all sized from style.fontSize.
                        price(it.integerPartAsString, it.fractionPartAsString)
                        ending("₽")
                    },
                    style = style
                )
            }
        }
    )
}

@Preview
@Composable
private fun OrderPricesSummaryView() {
    TCThemePreview.TC5 {

    }
}
