package com.solteza.sng.feature.common.product

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.coil.createImageRequest
import com.solteza.ds.components.badge.XBadge
import com.solteza.ds.theme.getDS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.sng.feature.basket.model.ProductUiModel
import com.solteza.sng.feature.common.counter.CounterButton
import com.solteza.sng.feature.generated.resources.Res
import com.solteza.sng.feature.generated.resources.sum_value

import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Lays out a fixed 80 dp image, an 8 dp gap and a description column that takes the rest of the
 * width. A null handler hides the quantity counter; a null savings hides the savings pill.
 */
@Composable
fun ProductCard(
    modifier: Modifier = Modifier,
    productUiModel: ProductUiModel,
    handler: ProductCardClickHandler?,
    savings: String? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(getDS().colors.background.primary)
            .padding(vertical = 12.dp),
        Arrangement.Start,
        Alignment.Top,
    ) {
        ProductImage(
            modifier = Modifier.size(80.dp),
            model = productUiModel,
        )
        Spacer(modifier = Modifier.size(8.dp))
        DescriptionAndPrices(
            modifier = Modifier.weight(1f),
            model = productUiModel,
            counter = handler,
            savings = savings,
        )
    }
}

@Composable
private fun ProductImage(modifier: Modifier = Modifier, model: ProductUiModel) {
    // No request is built when there is no image URL, so nothing is loaded.
    val request = model.imageUrl?.let { createImageRequest(it) }

    // The badge is drawn after the image in the same Box, so it overlays the image's top-start
    // corner instead of taking its own space.
    Box {
        AsyncImage(
            model = request,
            contentDescription = model.title,
            modifier = modifier.padding(4.dp),
            contentScale = ContentScale.Fit,
        )
        model.badge?.let { XBadge(text = it.text, background = Color(it.bgColor)) }
    }
}

@Composable
private fun DescriptionAndPrices(
    modifier: Modifier = Modifier,
    model: ProductUiModel,
    counter: ProductCardClickHandler?,
    savings: String?,
) {
    Column(modifier, Arrangement.Top, Alignment.Start) {
        // Two lines minimum and maximum keep every card the same height whatever the title length.
        Text(
            modifier = Modifier.padding(bottom = 6.dp),
            text = model.title,
            maxLines = 2,
            minLines = 2,
            style = getDS().typography.body.m,
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // Centred vertically, overriding the row's top alignment.
            PricesBlock(modifier = Modifier.align(Alignment.CenterVertically), model = model.price)
            // Takes the free space so the counter and savings pill sit at the right edge.
            Spacer(Modifier.weight(1f))
            counter?.let {
                CounterButton(
                    quantity = model.roundQuantity(),
                    uom = model.uom,
                    isTrash = model.isCounterDeleteButton,
                    handler = it,
                    isCollapsed = model.isLoading,
                    canIncrement = model.canIncrementQuantity,
                )
            }
            // Independent of the counter, so both can appear side by side.
            savings?.let {
                Box(
                    modifier = Modifier
                        .background(color = Color(0xFFF1F2F1), shape = CircleShape)
                        .padding(horizontal = 36.dp, vertical = 9.dp), Alignment.Center
                ) {
                    Text(text = it, style = getDS().typography.subtitle.xs)
                }
            }
        }
    }
}

@Composable
private fun PricesBlock(modifier: Modifier, model: ProductUiModel.PriceUiModel) {
    Column(modifier, Arrangement.Top, Alignment.Start) {
        // The struck-through base price appears only when a non-empty final price exists. A
        // missing base prints the format with an empty value.
        if (!model.final.isNullOrEmpty()) {
            Text(
                text = stringResource(Res.string.sum_value, model.base ?: ""),
                style = getDS().typography.caption.m,
                color = getDS().colors.text.tertiary,
                textDecoration = TextDecoration.LineThrough,
                maxLines = 1,
                minLines = 1,
            )
        }
        val color =
            if (!model.final.isNullOrEmpty()) getDS().colors.event.error.primary else getDS().colors.text.primary
        // The final price is shown when present, otherwise the base price, otherwise an empty
        // value.
        val finalStr = if (!model.final.isNullOrEmpty()) model.final else model.base ?: ""
        Text(
            text = stringResource(Res.string.sum_value, finalStr),
            style = getDS().typography.subtitle.l,
            color = color,
            maxLines = 1,
            minLines = 1,
        )
    }
}

@Preview
@Composable
private fun ProductCardPreview() {
    TCThemePreview.TCX {
        // With a null handler the preview shows no counter.
        ProductCard(
            productUiModel = ProductUiModel(
                id = "asdf",
                plu = 1,
                title = "Молоко «Крутой яйцеклад» 3,2% в собственной упаковке 1 л × 12 шт.",
                imageUrl = null,
                badge = ProductUiModel.BadgeUiModel("Упаковка", Color(0xFF598283).toArgb().toLong()),
                price = ProductUiModel.PriceUiModel(
                    base = "1 445,75",
                    final = "990",
                ),
                quantity = 3.0,
                uom = "шт",
                isNeedScanBeforeOperation = false,
                isCounterDeleteButton = false,
                canIncrementQuantity = true,
                meta = emptyList(),
                step = 1.0,
                isLoading = false,
            ),
            handler = null,
        )
    }
}
