/*
 * Renders the product part of an order details screen as Compose UI, driven entirely by the
 * passed-in state. OrderProductListScreen lays out three sections in a fixed order: base items,
 * promo gift items, and replacement groups, each followed by its analogs. Every row becomes a card
 * whose click posts OrderDetailsEvent.OnProductClick with that row's product through the postEvent
 * callback, so no state is kept here. The model's isSmallPrice flag is passed down through
 * OrderProductItemScreen into CartPriceLayout, where it selects the split-size price style. The
 * label helpers map a Label subtype to its background and text colours.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Label
import ru.prinelin.app.domain.model.OrangeLabel
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.model.RedLabel
import ru.prinelin.app.domain.model.VioletLabel
import ru.prinelin.app.domain.model.YellowLabel
import ru.prinelin.app.domain.model.order.OrderItem
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.compose.utils.ColoredStrikethroughText
import ru.prinelin.app.presentation.screen.order.details.OrderDetailsStateCompose
import ru.prinelin.app.presentation.screen.order.details.compose.OrderDetailsEvent
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.utils.toPrice
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.nonScale
import ru.prinelin.core.designsystem.theme.nonScaledSp
import ru.prinelin.core.designsystem.theme.medium
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Stacks an optional struck-through gross price above the current cost. The gross line and the red
 * cost colour are driven by the same test, so they always appear together.
 */
@Composable
fun CartPriceLayout(
    cost: Int,
    grossCost: Int?,
    modifier: Modifier = Modifier,
    isSmallPrice: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The old price is shown only when grossCost exists and differs from cost; a null or equal
        // gross cost leaves a single plain price line.
        if (grossCost != null && grossCost != cost) {
            // The small variant draws the strike line in red over grey text through
            // ColoredStrikethroughText, while the regular variant relies on the text style's own
            // LineThrough decoration, which takes the text colour.
            if (isSmallPrice) {
                ColoredStrikethroughText(
                    text = stringResource(
                        R.string.price_placeholder,
                        grossCost.toPrice().toString(),
                    ),
                    textColor = colorResource(R.color.gray_be),
                    lineColor = Color.Red,
                    style = PrinelinTheme.typography.body3.nonScale,
                )
            } else {
                Text(
                    text = stringResource(R.string.price_placeholder, grossCost.toPrice().toString()),
                    color = colorResource(R.color.gray_be),
                    style = PrinelinTheme.typography.body3
                        .copy(textDecoration = TextDecoration.LineThrough)
                        .nonScale,
                )
            }
        }

        val text = stringResource(R.string.price_placeholder, cost.toPrice().toString())
        // Red marks the cost as changed whenever the gross line above is drawn; otherwise the cost
        // is plain black.
        val color = when {
            grossCost != null && grossCost != cost -> PrinelinTheme.colors.systemColors.redColors.red500
            else -> PrinelinTheme.colors.systemColors.mainColors.black
        }
        if (isSmallPrice) {
            Text(
                text = buildAnnotatedString {
                    // the part after the decimal point or currency sign is drawn smaller and lighter
                    val sep = text.findAnyOf(listOf(".", "₽"))?.first ?: 0
                    // The style is non-scaled and derived once, so both spans share the same
                    // weight and base font size. Only colour alpha and size differ between them.
                    val style = PrinelinTheme.typography.body1.semiBold.nonScale.toSpanStyle()
                    // If neither "." nor "₽" occurs, sep falls back to 0, so the first span is
                    // empty and the whole price gets the smaller, faded style. For a text like
                    // "123.45 ₽", sep is 3: "123" keeps full size, and ".45 ₽" is drawn at 75%
                    // size and half alpha.
                    withStyle(style.copy(color = color)) {
                        append(text.substring(0, sep))
                    }
                    withStyle(
                        style.copy(
                            color = color.copy(alpha = 0.5f),
                            fontSize = style.fontSize * 0.75,
                        )
                    ) {
                        append(text.substring(sep, text.length))
                    }
                },
            )
        } else {
            // The regular-size branch rebuilds the same formatted string as text above and draws
            // it in one style and colour.
            Text(
                text = stringResource(R.string.price_placeholder, cost.toPrice().toString()),
                color = color,
                style = PrinelinTheme.typography.body1.semiBold.nonScale,
            )
        }
    }
}

/**
 * Builds the white-on-grey pill that states a gift's formatted amount. Every character equal to
 * the first character of the dot string resource is recoloured.
 */
@Composable
fun GiftBadge(masterData: ProductMasterData, amount: Int, modifier: Modifier = Modifier) {
    val amountString = masterData.formatAmount(amount, false)
    val wholeText = stringResource(R.string.present_with_counter, amountString)
    // Only the first character of the dot resource is compared, so a multi-character resource acts
    // as its single leading character.
    val sepChar = stringResource(R.string.dot)[0]

    val wholeBuiltText = buildAnnotatedString {
        append(wholeText)

        // Each match gets its own one-character span, so every occurrence is tinted, not just the
        // first.
        wholeText.forEachIndexed { index, char ->
            if (char == sepChar) {
                addStyle(
                    SpanStyle(color = PrinelinTheme.colors.systemColors.greyColors.grey300),
                    start = index,
                    end = index + 1,
                )
            }
        }
    }

    // The 40 dp height with 20 dp corners turns the background into a fully rounded pill.
    Box(
        modifier = modifier
            .height(40.dp)
            .background(
                PrinelinTheme.colors.systemColors.greyColors.grey400,
                RoundedCornerShape(20.dp)
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = wholeBuiltText,
            color = PrinelinTheme.colors.systemColors.mainColors.white,
            style = PrinelinTheme.typography.body1.medium.nonScale,
        )
    }
}

/**
 * Draws one order line as a clickable card: image, title, optional amount notice, price block,
 * first price-tag label over the corner, and an amount bubble. isReplacement only affects dimming.
 * isShowOnlyStatus only hides the amount bubble.
 */
@Composable
fun OrderProductItemScreen(
    orderItem: OrderItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isReplacement: Boolean = false,
    isSmallPrice: Boolean,
    isShowOnlyStatus: Boolean = false,
) {
    // Dimming to 0.7 needs both flags. An out-of-stock item outside the replacement section stays
    // fully opaque and is only desaturated below.
    val alpha = if (isReplacement && orderItem.isOutOfStock) {
        0.7f
    } else 1f
    PrinelinCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        false,
        onClick = onClick,
        colors = PrinelinCardDefaults.backgroundCardColors,
    ) {
        // Alpha is applied to this box, so the image, texts, label and amount bubble fade
        // together.
        Box(modifier = Modifier
            .fillMaxWidth()
            .alpha(alpha)
            .padding(end = 4.dp)
            .padding(bottom = 4.dp),
            contentAlignment = Alignment.TopStart) {
            // size(80.dp) fixes the row height at 80 dp. The preceding fillMaxWidth keeps the
            // width at the parent's, so the image column and the text column share that height.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .size(80.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                PrinelinCoilImage(
                    modifier = Modifier.size(80.dp),
                    imageSrc = ImageSrc.FromUrl(
                        orderItem.product.image?.cropUrlTemplate,
                        200,
                        200,
                        true
                    ),
                    url = null,
                    scale = ContentScale.Fit,
                    filter = if (orderItem.isOutOfStock) {
                        // Saturation 0 turns the product image greyscale for every out-of-stock
                        // item, whether or not it is a replacement.
                        val colorMatrix = ColorMatrix().apply { setToSaturation(0f) }
                        ColorFilter.colorMatrix(colorMatrix)
                    } else null
                )
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    val title = orderItem.product.title
                    Text(
                        modifier = Modifier,
                        text = title,
                        color = PrinelinTheme.colors.systemColors.mainColors.black,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = PrinelinTheme.typography.body2.nonScale,
                    )
                    orderItem.amountNotice?.let {
                        Text(
                            modifier = Modifier.padding(top = 2.dp),
                            text = it.text,
                            color = it.color.toComposeColor(),
                            style = PrinelinTheme.typography.body3.nonScale,
                        )
                    }
                    // The weighted spacer takes the leftover height of the 80 dp column, pushing
                    // the price block to the bottom, below the title and any notice.
                    Spacer(modifier = Modifier.weight(1f))

                    CartPriceLayout(
                        modifier = Modifier.padding(top = 2.dp),
                        cost = orderItem.cost,
                        grossCost = orderItem.grossCost,
                        isSmallPrice = isSmallPrice,
                    )
                }
            }
            // Only the first label of the price tag is shown. Because the box aligns content to
            // TopStart, it overlaps the image corner, and a missing tag or empty list renders
            // nothing.
            PriceTagLabel(
                label = orderItem.product.priceTag?.labels?.firstOrNull(),
                labelSizeType = LabelSizeType.SMALL,
            )
            // The bubble is skipped when only the status is wanted or the amount is zero or
            // negative. Otherwise it is pinned to the bottom-end of the card.
            if (!isShowOnlyStatus && orderItem.amount > 0) {
                Box(
                    modifier = Modifier
                        .background(colorResource(R.color.gray_be), RoundedCornerShape(24.dp))
                        .align(Alignment.BottomEnd),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // amount is stored in thousandths of a unit
                    val amount = if (orderItem.amount % 1000 > 0) {
                        orderItem.amount / 1000f
                    } else {
                        orderItem.amount / 1000
                    }
                    // Fractional amounts print as a float and whole ones through integer division.
                    // For example, 1500 gives 500 as the remainder and shows "1.5", while 2000
                    // shows "2" rather than "2.0". The unit name goes on a second line inside a 40
                    // dp box with 8 dp padding.
                    Text(
                        text = "$amount\n${orderItem.product.masterData.unitName}",
                        modifier = Modifier
                            .size(40.dp)
                            .padding(8.dp),
                        color = PrinelinTheme.colors.systemColors.mainColors.white,
                        style = PrinelinTheme.typography.caption3.nonScale,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun OrderProductItemScreenPreview() {
    PrinelinTheme {
    }
}

/**
 * Composes the base, promo and replacement sections from model.order in that order. Each section
 * maps its list to cards whose click forwards OnProductClick for the row's product.
 */
@Composable
fun OrderProductListScreen(
    model: OrderDetailsStateCompose,
    postEvent: (OrderDetailsEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Base items are spaced 32 dp apart and use the default replacement and status flags, so
        // only out-of-stock greyscale can alter them.
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            model.order.baseItems.forEach { item ->
                OrderProductItemScreen(
                    orderItem = item,
                    onClick = { postEvent(OrderDetailsEvent.OnProductClick(item.product)) },
                    isSmallPrice = model.isSmallPrice,
                )
            }
        }
        // The 32 dp gap is added only when promo items follow, so an order without gifts has no
        // trailing space after the base list.
        if (model.order.promoItems.isNotEmpty()) {
            Spacer(modifier = Modifier.height(32.dp))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            model.order.promoItems.forEach { item ->
                OrderPromoItemScreen(
                    item,
                    onClick = {
                        postEvent(OrderDetailsEvent.OnProductClick(item.product))
                    },
                )
            }
        }
        // The whole replacements block, header included, is omitted when there are no replacement
        // groups. The grey number next to the title counts groups, not the analogs inside them.
        if (model.order.replaceItems.isNotEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
                    .padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = stringResource(R.string.replacements),
                    color = PrinelinTheme.colors.systemColors.mainColors.black,
                    style = PrinelinTheme.typography.title2.bold.nonScale,
                )
                Text(
                    text = model.order.replaceItems.size.toString(),
                    modifier = Modifier.padding(start = 4.dp),
                    color = colorResource(R.color.gray_be),
                    style = PrinelinTheme.typography.title2.bold.nonScale,
                )
            }
            // Each group draws the replaced item in replacement mode, then the exchange icon, then
            // its analogs indented 20 dp. Analogs are drawn without isReplacement, so they are
            // never dimmed.
            model.order.replaceItems.forEach { item ->
                OrderProductItemScreen(
                    orderItem = item.item,
                    onClick = {
                        postEvent(OrderDetailsEvent.OnProductClick(item.item.product))
                    },
                    modifier = Modifier.padding(top = 16.dp),
                    isReplacement = true,
                    isSmallPrice = model.isSmallPrice,
                )

                // оповещение о подмене товара
                PrinelinIcon(
                    modifier = Modifier.padding(start = 44.dp, top = 8.dp),
                    id = R.drawable.ic_exchange,
                    text = R.string.description,
                    tint = Color.Unspecified,
                )

                item.analogs.forEach { analog ->
                    OrderProductItemScreen(
                        orderItem = analog,
                        onClick = {
                            postEvent(OrderDetailsEvent.OnProductClick(analog.product))
                        },
                        modifier = Modifier.padding(start = 20.dp, top = 8.dp),
                        isSmallPrice = model.isSmallPrice,
                    )
                }
            }
        }
    }
}

/**
 * Renders a gift line in a fixed 92 dp card: an 80 dp image with a present badge on its top-start
 * corner, and a text box holding the title at the top and a GiftBadge at the bottom-end. No price
 * is shown.
 */
@Composable
fun OrderPromoItemScreen(orderPromoItem: OrderItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
    PrinelinCard(
        modifier = modifier
            .fillMaxWidth()
            .height(92.dp)
            .padding(horizontal = 16.dp),
        false,
        onClick = onClick,
        colors = PrinelinCardDefaults.backgroundCardColors
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier.size(80.dp),
                contentAlignment = Alignment.TopStart
            ) {
                PrinelinCoilImage(
                    modifier = Modifier.matchParentSize(),
                    imageSrc = ImageSrc.FromUrl(
                        orderPromoItem.product.image?.cropUrlTemplate,
                        200,
                        200,
                        true
                    ),
                    url = null,
                    scale = ContentScale.Fit,
                )
                // The 4 dp padding comes before background, so the yellow circle is painted in the
                // inner 32 dp of the 40 dp box, inset from the image corner.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .padding(4.dp)
                        .background(colorResource(R.color.yellow_56), CircleShape)
                        .align(Alignment.TopStart),
                    contentAlignment = Alignment.Center,
                ) {
                    PrinelinIcon(
                        id = R.drawable.ic_present,
                        text = R.string.description,
                        tint = PrinelinTheme.colors.systemColors.mainColors.black,
                    )
                }
            }
            // weight(1f) gives the text box all width left after the image. fillMaxHeight lets the
            // badge align to the bottom of the card's height.
            Box(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.TopStart,
            ) {
                val title = orderPromoItem.product.title
                Text(
                    modifier = Modifier.align(Alignment.TopStart),
                    text = title,
                    color = PrinelinTheme.colors.systemColors.mainColors.black,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = PrinelinTheme.typography.body2.nonScale,
                )
                GiftBadge(
                    orderPromoItem.product.masterData,
                    orderPromoItem.amount, modifier = Modifier
                        .padding(bottom = 8.dp)
                        .align(Alignment.BottomEnd)
                )
            }
        }
    }
}

/**
 * Draws a single rounded label chip whose height, corner radius, padding and text size all come
 * from labelSizeType. A null label returns before anything is composed.
 */
@Composable
fun PriceTagLabel(
    label: Label?,
    labelSizeType: LabelSizeType, modifier: Modifier = Modifier,
) {
    if (label == null) {
        return
    }
    val backgroundColor: Color = getLabelBackgroundColor(label)
    val textColor: Color = getLabelTextColor(label)

    Box(
        modifier = modifier
            .height(labelSizeType.height.dp)
            .background(backgroundColor, shape = RoundedCornerShape(labelSizeType.cornerRadius.dp))
            .padding(
                horizontal = labelSizeType.horizontalPadding.value.dp,
                vertical = labelSizeType.verticalPadding.value.dp
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label.text,
            color = textColor,
            fontSize = labelSizeType.textSize.value.sp.nonScaledSp,
        )
    }
}

/**
 * Maps the known label subtypes to their colour resources. Any other subtype, and null, fall back
 * to the red label colour.
 */
@Composable
fun getLabelBackgroundColor(label: Label?): Color {
    return when (label) {
        is OrangeLabel -> colorResource(R.color.label_orange)
        is YellowLabel -> colorResource(R.color.label_yellow)
        is RedLabel -> colorResource(R.color.label_red)
        is VioletLabel -> colorResource(R.color.label_violet)
        else -> colorResource(R.color.label_red)
    }
}

/**
 * Only yellow labels get black text for contrast. Every other subtype and null get white.
 */
@Composable
fun getLabelTextColor(label: Label?): Color {
    return when (label) {
        is YellowLabel -> PrinelinTheme.colors.systemColors.mainColors.black
        else -> PrinelinTheme.colors.systemColors.mainColors.white
    }
}
