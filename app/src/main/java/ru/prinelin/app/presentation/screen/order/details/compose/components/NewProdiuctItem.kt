/*
 * Renders one order line as a clickable card with the product image, title, a price row with an
 * optional count, an optional amount notice, and a price-tag label laid over the top-start corner.
 * One alpha value, taken from the availability flags, drives both the opacity and a saturation
 * filter on the image, title, price row and label, so unavailable or out-of-stock items look faded
 * and washed out. A private helper draws the notice either as an icon row or as plain text. The
 * washed-out look comes from a private Modifier extension that draws content into an offscreen
 * layer through a color matrix.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.order.AmountNotice
import ru.prinelin.app.domain.model.order.OrderItem
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.order.details.compose.item.CartPriceLayout
import ru.prinelin.app.presentation.screen.order.details.compose.item.PriceTagLabel
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.nonScale

@Preview
@Composable
private fun ItemPreview() {
    PrinelinTheme {
    }
}

/**
 * The item counts as faded if either the caller's isUnavailable flag or the item's own
 * isOutOfStock flag is set. showGrossCost does not pick which price to show; it is passed on as
 * the small-price switch of CartPriceLayout.
 */
@Composable
fun NewProductItem(
    orderItem: OrderItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isUnavailable: Boolean = false,
    showGrossCost: Boolean,
    hideCount: Boolean = false,
    withNoticeIcon: Boolean = false,
) {
    // The same number serves as opacity and as saturation level. For an out-of-stock item it is
    // 0.7, so colors keep 70% saturation at 70% opacity. For an available item it is 1, which
    // leaves colors untouched and fully opaque.
    val alpha = if (isUnavailable || orderItem.isOutOfStock) 0.7f else 1f

    // The 16dp horizontal inset comes after the caller's modifier, so it always applies on top of
    // whatever the caller passes.
    PrinelinCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        false,
        onClick = onClick,
        colors = PrinelinCardDefaults.backgroundCardColors
    ) {
        // TopStart alignment lets the PriceTagLabel, declared after the Row, sit over the image's
        // top-left corner instead of taking its own space.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The picture comes from imageSrc, not url: the product's crop URL template
                // requested at 200 by 200, shown in an 80dp box with Fit scaling. A product
                // without an image gives a null template.
                PrinelinCoilImage(
                    url = null,
                    modifier = Modifier
                        .size(80.dp)
                        .grayscale(level = alpha)
                        .alpha(alpha),
                    scale = ContentScale.Fit,
                    imageSrc = ImageSrc.FromUrl(
                        url = orderItem.product.image?.cropUrlTemplate,
                        width = 200,
                        height = 200
                    )
                )
                // fillMaxSize with a 12dp start padding lets the text column take all the space
                // left beside the 80dp image.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = orderItem.product.title,
                        style = PrinelinTheme.typography.body2.nonScale,
                        modifier = Modifier
                            .fillMaxWidth()
                            .grayscale(level = alpha)
                            .alpha(alpha),
                        overflow = TextOverflow.Ellipsis,
                        color = PrinelinTheme.colors.systemColors.mainColors.black,
                        maxLines = 2,
                    )
                    // The filter and alpha are set once on the whole row, so the price and the
                    // count fade together. SpaceBetween pushes the count to the far end.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp)
                            .grayscale(level = alpha)
                            .alpha(alpha),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        CartPriceLayout(
                            cost = orderItem.cost,
                            grossCost = orderItem.grossCost,
                            isSmallPrice = showGrossCost,
                        )
                        // Both conditions must hold. An amount of 0 hides the count even when
                        // hideCount is false. The text shown is the count string, not the numeric
                        // amount.
                        if (!hideCount && orderItem.amount > 0) {
                            Text(
                                text = orderItem.count,
                                color = PrinelinTheme.colors.systemColors.mainColors.black,
                                textAlign = TextAlign.Center,
                                style = PrinelinTheme.typography.body1.nonScale
                            )
                        }
                    }
                    // The notice appears only when the item has one. It gets no grayscale or
                    // alpha, so it stays at full color even on a faded card.
                    orderItem.amountNotice?.let {
                        OrderAmountNotice(
                            modifier = Modifier.padding(top = 8.dp),
                            notice = it,
                            withIcon = withNoticeIcon
                        )
                    }
                }
            }

            // Only the first label is shown. It is null when the price tag or its label list is
            // missing or empty.
            PriceTagLabel(
                label = orderItem.product.priceTag?.labels?.firstOrNull(),
                labelSizeType = LabelSizeType.SMALL,
                modifier = Modifier
                    .grayscale(level = alpha)
                    .alpha(alpha)
            )
        }
    }
}

/**
 * In both branches the caller's modifier goes on the outermost element, so the 8dp top padding
 * moves the icon and the text together.
 */
@Composable
private fun OrderAmountNotice(
    modifier: Modifier = Modifier,
    notice: AmountNotice,
    withIcon: Boolean
) {
    if (withIcon) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PrinelinIcon(
                id = R.drawable.ic_replacement,
                text = R.string.prinelin,
                tint = PrinelinTheme.colors.systemColors.yellowColors.yellow100,
                size = 12.dp
            )
            Text(
                text = notice.text,
                modifier = Modifier.padding(start = 8.dp),
                color = notice.color.toComposeColor(),
                style = PrinelinTheme.typography.body3.nonScale
            )
        }
    } else {
        Text(
            text = notice.text,
            modifier = modifier,
            color = notice.color.toComposeColor(),
            style = PrinelinTheme.typography.body3.nonScale
        )
    }
}

// Draws the content through a saturation color matrix; level 0 renders it fully gray.
private fun Modifier.grayscale(level: Float = 0f): Modifier {
    // Content is drawn into an offscreen layer whose paint carries the color filter. Calling
    // restore then composites the whole layer through that filter. Each saveLayer must be matched
    // by restore, or later drawing on the same canvas stays inside the layer.
    return this.drawWithContent {
        // Matrix, filter and paint are built again on every draw pass. A level of 1 gives the
        // identity matrix, and values between 0 and 1, such as 0.7, give partial saturation.
        val colorMatrix = ColorMatrix().apply { setToSaturation(level) }
        val colorFilter = ColorFilter.colorMatrix(colorMatrix)

        val paint = Paint().apply { this.colorFilter = colorFilter }

        // The layer bounds equal the element's own drawn size, so content drawn outside those
        // bounds is not filtered.
        drawContext.canvas.saveLayer(
            bounds = Rect(Offset.Zero, size),
            paint = paint
        )
        drawContent()
        drawContext.canvas.restore()
    }
}
