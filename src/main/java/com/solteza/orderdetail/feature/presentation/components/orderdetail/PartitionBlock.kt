/*
 * Renders one seller's block in an order detail: an optional seller name, then a product card for
 * each delivery item. Items whose state is REPLACED go to a private composable that groups the
 * original card, a warning-coloured "replaced" caption and the cards of its replacements between
 * separators. PartitionBlock decides whether such a group draws its top and bottom separator from
 * the item's position and its neighbour's state. This way, adjacent replaced items share one
 * separator instead of stacking two. Two previews show a lone replaced item and a mixed list.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.orderdetail.feature.generated.resources.Res
import com.solteza.orderdetail.feature.generated.resources.order_detail_replaced_title
import com.solteza.orderdetail.feature.model.OrderDetailProductUiModel
import com.solteza.orderdetail.feature.model.PartitionUiModel
import com.solteza.orderdetail.feature.presentation.screens.orderdetail.OrderDetailScreenInteractions
import com.solteza.orderdetail.model.domain.models.DeliveryItemState
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Draws a replaced item as one group: an optional top separator, the original card, a centred
 * caption row, each replacement card, then an optional bottom separator, with the Column's 12 dp
 * spacing between children.
 */
@Composable
private fun OrderDetailProductCardWithReplacements(
    model: OrderDetailProductUiModel,
    connectedToPrevious: Boolean,
    isLast: Boolean,
    interactions: OrderDetailScreenInteractions,
) {
    // Both separators use this value, so the gap on the outer side of each matches the Column's
    // own 12 dp spacing.
    val itemSeparatorPadding = 12.dp
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // False for the first item and for an item that follows another replaced item; in the
        // second case the previous group's bottom separator already sits here.
        if (!connectedToPrevious) {
            DSSeparator(
                modifier = Modifier.padding(bottom = itemSeparatorPadding)
            )
        }
        // The original card and the replacement cards forward clicks to the same two interaction
        // handlers.
        OrderDetailProductCard(model, interactions::onProductClick, interactions::onProductInfoClick)
        // The icon and the caption share the warning primary colour, and the icon's 8 dp end
        // padding spaces it from the text.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            XIcon(
                icon = X5Icons.exchangeTC5,
                modifier = Modifier
                    .height(16.dp)
                    .padding(end = 8.dp),
                tint = getDS().colors.event.warning.primary
            )
            Text(
                text = stringResource(Res.string.order_detail_replaced_title),
                color = getDS().colors.event.warning.primary,
                style = getDS().typography.caption.m
            )
        }
        // A null or empty replacements list adds no cards, but the caption above still shows.
        model.replacements?.forEach {
            OrderDetailProductCard(it, interactions::onProductClick, interactions::onProductInfoClick)
        }
        // The last item in the partition gets no bottom separator, so the block ends on a card.
        if (!isLast) {
            DSSeparator(modifier = Modifier.padding(top = itemSeparatorPadding))
        }
    }
}

/**
 * Emits its children straight into the caller's layout without a wrapping container, so their
 * stacking and spacing come from where it is placed.
 */
@Composable
fun PartitionBlock(
    model: PartitionUiModel,
    interactions: OrderDetailScreenInteractions
) {
    model.sellerName?.let {
        Text(
            text = it,
            color = getDS().colors.text.primary,
            style = getDS().typography.title.xs
        )
    }
    // Items that are not replaced get a bare card with no separators of their own.
    model.items.forEachIndexed { index, deliveryItem ->
        if (deliveryItem.state != DeliveryItemState.REPLACED) {
            OrderDetailProductCard(
                deliveryItem,
                interactions::onProductClick,
                interactions::onProductInfoClick,
            )
        } else {
            // A preceding replaced item already drew the separator between the two
            val isConnectedToPrevious = index == 0 || model.items[index - 1].state == DeliveryItemState.REPLACED
            // In the second preview, index 2 follows a DELIVERED item, so it draws a top separator
            // and, not being last, a bottom one. Index 3 is also REPLACED, so it skips its top
            // separator and draws only a bottom one, leaving a single line between the two groups.
            OrderDetailProductCardWithReplacements(
                model = deliveryItem,
                connectedToPrevious = isConnectedToPrevious,
                isLast = index == model.items.lastIndex,
                interactions = interactions
            )
        }
    }
}

/**
 * A single replaced item at index 0 is both first and last, so it shows no separator at all.
 */
@Composable
@Preview
private fun PartitionBlockPreview() {
    TCThemePreview.TC5 {
        PreviewSurface {
            PartitionBlock(
                model = PartitionUiModel(
                    sellerName = "Seller name 1",
                    items = listOf(
                        previewOrderDetailProductUiModel {}.copy(state = DeliveryItemState.REPLACED)
                    )
                ),
                interactions = OrderDetailScreenInteractions()
            )
        }
    }
}

/**
 * Mixes every state, including adjacent replaced items at indices 2 and 3 and a replaced item at
 * index 9, which is not last and so draws its bottom separator.
 */
@Composable
@Preview
private fun PartitionBlockPreview2() {
    TCThemePreview.TC5 {
        PreviewSurface {
            PartitionBlock(
                model = PartitionUiModel(
                    sellerName = "Seller name 1",
                    items = listOf(
                        previewOrderDetailProductUiModel { it + 3 }.copy(state = DeliveryItemState.CANCELED),
                        previewOrderDetailProductUiModel { it + 1 }.copy(state = DeliveryItemState.DELIVERED),
                        previewOrderDetailProductUiModel { it + 3 }.copy(state = DeliveryItemState.REPLACED),
                        previewOrderDetailProductUiModel { it + 4 }.copy(state = DeliveryItemState.REPLACED),
                        previewOrderDetailProductUiModel { it + 6 }.copy(state = DeliveryItemState.PROCESSING),
                        previewOrderDetailProductUiModel { it + 2 }.copy(state = DeliveryItemState.DELIVERED),
                        previewOrderDetailProductUiModel { it + 5 }.copy(state = DeliveryItemState.REPLACED),
                        previewOrderDetailProductUiModel { it + 6 }.copy(state = DeliveryItemState.PROCESSING),
                        previewOrderDetailProductUiModel { it + 1 }.copy(state = DeliveryItemState.DELIVERED),
                        previewOrderDetailProductUiModel { it + 6 }.copy(state = DeliveryItemState.REPLACED),
                        previewOrderDetailProductUiModel { it + 5 }.copy(state = DeliveryItemState.CANCELED),
                        previewOrderDetailProductUiModel { it + 7 }.copy(state = DeliveryItemState.PROCESSING),
                    )
                ),
                interactions = OrderDetailScreenInteractions()
            )
        }
    }
}
