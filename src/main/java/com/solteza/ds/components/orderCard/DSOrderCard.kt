/*
 * Draws an order card in Compose: a clickable rounded card with the title and price, a description
 * line with optional bonus points, a strip of product thumbnails and a set of action buttons.
 * DSOrderCard is the only public entry point. It hands the image URLs to ProductCarousel and the
 * action list, minus disabled entries, to OrderActionsRow, and each button reports its action back
 * through onAction. A tap on the card body reports the order id through onClick. The carousel
 * measures the width it is given before deciding how many thumbnails fit, and the private previews
 * render the card under four theme wrappers with fixed sample data.
 */
package com.solteza.ds.components.orderCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.components.orderCard.model.BonusBlockPoints
import com.solteza.ds.components.orderCard.model.OrderAction
import com.solteza.ds.components.orderCard.model.OrderCardModel
import com.solteza.ds.components.orderCard.model.OrderCardPrice
import com.solteza.ds.components.orderCard.model.OrderCardStatus
import com.solteza.ds.components.orderCard.model.toButtonFlavor
import com.solteza.ds.components.orderCard.model.toButtonLabel
import com.solteza.ds.components.orderCard.util.asString
import com.solteza.ds.ext.Spacer1
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer2
import com.solteza.ds.ext.Spacer8
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.ext.formatNumberWithSpaces
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import kotlin.math.max
import org.jetbrains.compose.resources.stringResource

/**
 * Stateless entry point: everything shown comes from the parameters, and user input leaves only
 * through onAction and onClick. disabledActions removes actions from the list rather than showing
 * them greyed out, and customBtnTexts overrides the default label per action.
 */
@Composable
fun DSOrderCard(
    modifier: Modifier = Modifier,
    model: OrderCardModel,
    price: OrderCardPrice,
    orderDescription: String,
    productImageUrls: List<String>,
    points: BonusBlockPoints? = null,
    actions: List<OrderAction>,
    disabledActions: Set<OrderAction> = emptySet(),
    customBtnTexts: Map<OrderAction, String>? = null,
    onAction: (OrderAction) -> Unit,
    onClick: (id: String) -> Unit,
) {
    // A card whose status is EDITING emits no UI at all, not even an empty Card, so callers get no
    // placeholder for it.
    if (model.status == OrderCardStatus.EDITING) return

    Card(
        modifier = modifier
            .clickable {
                // Only the id is passed back, so the caller has to look the order up again to act
                // on it.
                onClick(model.id)
            },
        shape = RoundedCornerShape(DS.radius.br24),
        colors = CardDefaults.cardColors(containerColor = DS.colors.background.primary),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.Top) {
                Text(
                    text = model.title.asString(),
                    modifier = Modifier.weight(1f),
                    color = DS.colors.text.primary,
                    style = DS.typography.subtitle.m,
                )

                // The price sits in a second Text without a weight, so it keeps its natural width
                // and the weighted title takes whatever width remains.
                Text(
                    text = buildPriceAnnotatedString(DS.typography.price.l.fontSize) {
                        price(price.integerPart, price.fractionPart)
                        ending()
                    },
                    color = DS.colors.text.primary,
                    style = DS.typography.subtitle.m,
                )
            }

            Spacer2()

            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = orderDescription,
                    modifier = Modifier.weight(1f),
                    style = DS.typography.caption.m.copy(color = DS.colors.text.tertiary)
                )

                // The bonus block is a RowScope extension, so it must be called inside this Row.
                // It adds its texts and icons to the right of the weighted description.
                if (points != null) {
                    BonusBlock(points.earnPoints, points.spendPoints)
                }
            }

            Spacer16()

            ProductCarousel(
                list = productImageUrls
            )

            Spacer16()

            // The filter keeps the caller's order, so the layout rules in OrderActionsRow apply to
            // the count that remains after disabled actions are removed.
            OrderActionsRow(
                actions = actions.filterNot { disabledActions.contains(it) },
                customBtnTexts = customBtnTexts,
                onAction = onAction,
            )
        }
    }
}

/**
 * Lays the thumbnails out on a single row and never wraps. Anything that does not fit is
 * summarised by a trailing "+N" tile.
 */
@Composable
private fun ProductCarousel(modifier: Modifier = Modifier, list: List<String>) {
    // With no URLs, nothing is drawn and no width is measured, but the caller's Spacer16 calls
    // around the carousel still add their space.
    if (list.isEmpty()) return

    BoxWithConstraints(
        modifier = modifier.fillMaxWidth()
    ) {
        val itemWidth = 42.dp
        val baseSpacing = 12.dp

        // Number of thumbnails that fit into the available width
        val itemsPerRow = remember(maxWidth) {
            // Each item is counted with one gap, and one extra gap is added to the width because n
            // items need only n-1 gaps. For example, with a width of 300dp: (300+12)/(42+12) =
            // 5.77, which truncates to 5. The max keeps at least one slot on very narrow widths.
            max(1, ((maxWidth + baseSpacing) / (itemWidth + baseSpacing)).toInt())
        }

        // This is min(list.size, itemsPerRow). The itemsPerRow == 1 branch gives the same value as
        // the else branch.
        val shownOnThisRow = remember(list.size, itemsPerRow) {
            when {
                list.size <= itemsPerRow -> list.size
                itemsPerRow == 1 -> 1
                else -> itemsPerRow
            }
        }

        // When not everything fits, the last slot becomes a "+N" tile for the remaining products
        val itemComposables: List<@Composable () -> Unit> =
            remember(list, itemsPerRow) {
                // There are three cases: everything fits, so one thumbnail per URL; a single slot,
                // so only a "+N" tile carrying the full count; or itemsPerRow-1 thumbnails plus a
                // "+N" tile for the rest. For example, 6 URLs with 5 slots gives 4 thumbnails and
                // "+2".
                if (shownOnThisRow == list.size) {
                    list.map { url -> { ProductThumbnail(url) } }
                } else if (itemsPerRow == 1) {
                    listOf { MoreProductsThumbnail(list.size) }
                } else {
                    val visibleItems = itemsPerRow - 1
                    (list.take(visibleItems).map { url -> { ProductThumbnail(url) } } + listOf(
                        { MoreProductsThumbnail(list.size - visibleItems) }
                    ))
                }
            }

        // This is true whenever the row is full, including the case where the list exactly fills
        // it. The gaps then stretch so the thumbnails span the whole width.
        val shouldFillToWidth = (shownOnThisRow == itemsPerRow)
        val spacing = remember(maxWidth, shownOnThisRow, shouldFillToWidth) {
            // The leftover width is shared evenly between the gaps. For example, 300dp with 5
            // items gives (300 - 5*42)/4 = 22.5dp per gap. A single item has no gaps, so it keeps
            // the base spacing and no division by zero occurs.
            if (shouldFillToWidth && shownOnThisRow > 1) {
                ((maxWidth - (itemWidth * shownOnThisRow)) / (shownOnThisRow - 1))
            } else {
                baseSpacing
            }
        }

        Row(
            modifier = if (shouldFillToWidth) Modifier.fillMaxWidth() else Modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            itemComposables.forEachIndexed { idx, slot ->
                slot()
                // Spacers go only between slots, never after the last one, which the spacing
                // formula above depends on.
                if (idx != itemComposables.lastIndex) Spacer(Modifier.width(spacing))
            }
        }
    }

}

/**
 * Shows one product image at a fixed 42dp size, matching the itemWidth used in the carousel's fit
 * calculation. The image is scaled to fit inside the rounded clip without cropping.
 */
@Composable
private fun ProductThumbnail(s: String, modifier: Modifier = Modifier) {
    AsyncImage(
        model = s,
        contentDescription = null,
        modifier = modifier.size(42.dp).clip(RoundedCornerShape(DS.radius.br16)),
        contentScale = ContentScale.Fit,
    )
}

/**
 * Draws the "+N" overflow tile, where N is the count passed in by the carousel.
 */
@Composable
private fun MoreProductsThumbnail(moreToShowOnNextRow: Int, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(39.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(DS.colors.background.secondary),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "+${moreToShowOnNextRow}",
            style = DS.typography.caption.m.copy(color = DS.colors.text.primary),
        )
    }
}

/**
 * Chooses the button layout by count. One action fills the width. Two split it equally with an 8dp
 * gap. Three or more flow into rows of at most three, where the buttons in each row share its
 * width equally.
 */
@Composable
private fun OrderActionsRow(
    actions: List<OrderAction>,
    customBtnTexts: Map<OrderAction, String>? = null,
    onAction: (OrderAction) -> Unit,
) {
    when (actions.size) {
        // With no actions remaining, nothing is drawn, but the Spacer16 above it in the card still
        // adds its space.
        0 -> Unit
        1 -> {
            ActionButton(
                modifier = Modifier.fillMaxWidth(),
                action = actions[0],
                map = customBtnTexts
            ) {
                onAction(actions[0])
            }
        }

        2 -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ActionButton(
                    modifier = Modifier.weight(1f),
                    action = actions[0],
                    map = customBtnTexts
                ) {
                    onAction(actions[0])
                }

                Spacer8()

                ActionButton(
                    modifier = Modifier.weight(1f),
                    action = actions[1],
                    map = customBtnTexts
                ) {
                    onAction(actions[1])
                }
            }
        }

        else -> {
            // For example, four actions give a full row of three and then a second row where the
            // single remaining weighted button takes the whole width.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                maxItemsInEachRow = 3,
            ) {
                actions.forEach { a ->
                    ActionButton(
                        modifier = Modifier.weight(1f),
                        action = a,
                        map = customBtnTexts
                    ) { onAction(a) }
                }
            }
        }
    }
}

/**
 * The label comes from customBtnTexts when that map has an entry for the action. Otherwise the
 * default string resource for the action is used. The visual flavor always comes from the action
 * itself.
 */
@Composable
private fun ActionButton(
    modifier: Modifier,
    action: OrderAction,
    map: Map<OrderAction, String>? = null,
    onClick: () -> Unit,
) {
    DsButton(
        size = ButtonSize.SMALL,
        text = map?.get(action) ?: stringResource(action.toButtonLabel()),
        flavor = action.toButtonFlavor(),
        modifier = modifier,
        onClick = onClick,
    )
}

/**
 * Earned points are prefixed with "+" and use the orange-tinted icon, and spent points are
 * prefixed with "-" and use the secondary tint. Either part is skipped when its value is null.
 */
@Composable
private fun RowScope.BonusBlock(earnPoints: String?, spendPoints: String?) {
    if (earnPoints != null) {
        Text(
            text = "+${earnPoints.formatNumberWithSpaces()}",
            style = DS.typography.subtitle.s,
        )

        Spacer1()

        XIcon(
            drawableResource = X5Icons.pointsOrange,
            modifier = Modifier.size(10.dp),
            tint = DS.colors.product.apelsin
        )

        // The gap between the two groups is added only when both are present, so a single group
        // never has trailing space.
        if (spendPoints != null) Spacer2()
    }

    if (spendPoints != null) {
        Text(
            text = "-${spendPoints.formatNumberWithSpaces()}",
            style = DS.typography.subtitle.s,
        )

        Spacer1()

        XIcon(
            drawableResource = X5Icons.pointsOrange,
            modifier = Modifier.size(10.dp),
            tint = DS.colors.icon.secondary,
        )
    }
}

/**
 * This preview and the next three differ only in the theme wrapper, the category and the status
 * passed to PreviewOrderItem.
 */
@Preview
@Composable
private fun OrderItemPreviewTC4() {
    TCThemePreview.TC4 {
        PreviewOrderItem(
            title = "Заказ",
            desc = "Завтра с 08:00 до 21:00",
            category = OrderCardCategory.ASSEMBLY,
            status = OrderCardStatus.ACTIVE
        )
    }
}

@Preview
@Composable
private fun OrderItemPreviewTC5() {
    TCThemePreview.TC5 {
        PreviewOrderItem(
            title = "Заказ",
            desc = "Завтра с 08:00 до 21:00",
            category = OrderCardCategory.DELIVERY,
            status = OrderCardStatus.ACTIVE
        )
    }
}


@Preview
@Composable
private fun OrderItemPreviewTCClub() {
    TCThemePreview.TCClub {
        PreviewOrderItem(
            title = "Заказ",
            desc = "Завтра с 08:00 до 21:00",
            category = OrderCardCategory.ASSEMBLY,
            status = OrderCardStatus.NEW
        )
    }
}

@Preview
@Composable
private fun OrderItemPreviewTCX() {
    // The status here is EDITING, so DSOrderCard returns early and this preview renders nothing.
    TCThemePreview.TCX {
        PreviewOrderItem(
            title = "Заказ",
            desc = "Завтра с 08:00 до 21:00",
            category = OrderCardCategory.PICKUP,
            status = OrderCardStatus.EDITING,
        )
    }
}

/**
 * Builds the card through DsOrderCardMapper with fixed sample data. It supplies six image URLs and
 * three actions, so both the "+N" tile logic and the FlowRow branch of OrderActionsRow are
 * exercised.
 */
@Composable
private fun PreviewOrderItem(
    title: String,
    desc: String,
    category: OrderCardCategory,
    status: OrderCardStatus
) {
    DSOrderCard(
        model = DsOrderCardMapper.from(
            DsOrderCardDto.Default(
                orderId = "some_Id",
                orderName = title,
                category = category,
                status = status
            )
        ),
        price = OrderCardPrice(
            integerPart = "1000",
            fractionPart = "50"
        ),
        orderDescription = desc,
        productImageUrls = List(6) {
            ""
        },
        actions = listOf(
            OrderAction.Track,
            OrderAction.Edit,
            OrderAction.Repeat,
        ),
        onAction = {},
        onClick = {}
    )
}
