/*
 * Renders one order line as a card: a 72dp product image with an optional badge on its left and a
 * text column with name, quantities, prices and an info line on its right. The item's
 * DeliveryItemState drives how it looks: UNAVAILABLE and REPLACED dim the image and switch the
 * text to muted colours through the state extension helpers at the end. Tapping the card passes
 * the product's plu to onProductClick. Tapping the info row passes the state to
 * onProductInfoClick, but only when showInfoIcon is set.
 */
package com.solteza.orderdetail.feature.presentation.components.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.coil.createImageRequest
import com.solteza.ds.components.badge.DSBadge
import com.solteza.ds.components.badge.DSBadgeColors
import com.solteza.ds.components.badge.DSBadgeSize
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.asColor
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.orderdetail.feature.model.OrderDetailProductUiModel
import com.solteza.orderdetail.model.domain.models.DeliveryItemState

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Image alpha for items that are neither UNAVAILABLE nor REPLACED, drawn fully opaque.
 */
private const val AVAILABLE_ALFA = 1f
internal const val TEST_URL = "https://images.unsplash.com/photo-1561058325-8c99b449e3b6"
/**
 * Image alpha for UNAVAILABLE or REPLACED items, so the picture shows at 30% opacity.
 */
private const val UNAVAILABLE_ALFA = .3f

/**
 * Clips both the image and the background colour behind it to 16dp rounded corners.
 */
private val ProductImageShape = RoundedCornerShape(16.dp)

@Composable
internal fun OrderDetailProductCard(
    model: OrderDetailProductUiModel,
    onProductClick: (plu: Long) -> Unit,
    onProductInfoClick: (state: DeliveryItemState) -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onProductClick(model.plu) },
        Arrangement.Start,
        Alignment.Top,
    ) {
        // These are the same two states the colour helpers below test, so the dimmed image always
        // matches the muted text.
        val isUnavailable = model.state == DeliveryItemState.UNAVAILABLE ||
                model.state == DeliveryItemState.REPLACED
        // The badge is placed after the image, so it draws on top of it, anchored to the
        // lower-left corner.
        Box(contentAlignment = Alignment.BottomStart) {
            ProductImage(
                Modifier.size(72.dp),
                model.imgLink,
                model.name,
                if (isUnavailable) UNAVAILABLE_ALFA else AVAILABLE_ALFA
            )

            // With a null label no badge is drawn; a null bgColor or textColor falls back to the
            // theme's primary background or text colour.
            model.label?.let {
                DSBadge(
                    modifier = Modifier.padding(6.dp),
                    text = it.label,
                    size = DSBadgeSize.SMALL,
                    colors = DSBadgeColors(
                        containerColor = it.bgColor?.asColor() ?: DS.colors.background.primary,
                        contentColor = it.textColor?.asColor() ?: DS.colors.text.primary
                    ),
                    icon = it.iconUrl,
                )
            }
        }

        Spacer(Modifier.width(16.dp))
        ProductInfo(model, onProductInfoClick)
    }
}


/**
 * Shows the card in the TC5 theme with the unavailable sample model, so the dimmed styling can be
 * checked.
 */
@Preview
@Composable
private fun OrderDetailProductCardPreview() {
    TCThemePreview.TC5 {
        OrderDetailProductCard(
            model = OrderDetailProductUiModel.unavailable,
            onProductClick = {},
            onProductInfoClick = {}
        )
    }
}

/**
 * A null imageUrl gives a null request, so the fallback painter shows; loading and load failure
 * show the same empty-product vector.
 */
@Composable
private fun ProductImage(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    description: String?,
    alfa: Float,
) {
    // Remembered, so one painter instance serves as placeholder, error and fallback across
    // recompositions.
    val defaultPainter = rememberVectorPainter(X5Icons.emptyProductTC5Vector)

    // Order matters: clip first so the background fills the rounded shape, then padding so the
    // picture sits 6dp inside it. The Darken tint keeps the darker of image and background per
    // channel, so white areas in the image take on the background colour.
    AsyncImage(
        model = imageUrl?.let { createImageRequest(it) },
        contentDescription = description,
        modifier = modifier
            .clip(ProductImageShape)
            .background(DS.colors.background.secondary)
            .padding(6.dp),
        placeholder = defaultPainter,
        error = defaultPainter,
        fallback = defaultPainter,
        contentScale = ContentScale.Fit,
        alpha = alfa,
        colorFilter = ColorFilter.tint(
            color = DS.colors.background.secondary,
            blendMode = BlendMode.Darken
        )
    )
}

@Composable
private fun ProductInfo(
    model: OrderDetailProductUiModel,
    onProductInfoClick: (state: DeliveryItemState) -> Unit
) {

    // Brings body, subtitle and caption into scope for the styles below.
    with(DS.typography) {
        Column(
            Modifier,
            Arrangement.Top,
            Alignment.Start
        ) {
            Text(
                text = model.name,
                color = model.state.getTitleColor(),
                style = body.l
            )

            Row(
                Modifier.fillMaxWidth(),
                Arrangement.SpaceBetween,
                Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Shown only when an original quantity exists, struck through; for example,
                    // originQuantity 3 with uom "kg" reads "3 kg".
                    model.originQuantity?.let {
                        Text(
                            modifier = Modifier.padding(
                                end = 4.dp
                            ),
                            text = buildString {
                                append(model.originQuantity)
                                append(" ")
                                append(model.uom)
                            },
                            color = model.state.getSubtitleColor(),
                            style = body.m.copy(textDecoration = TextDecoration.LineThrough)
                        )
                    }

                    // Builds "quantity uom × " followed by the unit price parts and the ruble
                    // sign; quantity "2", uom "pcs" gives the prefix "2 pcs × ".
                    model.cashPrice?.let { cashPrice ->
                        Text(
                            text = buildPriceAnnotatedString(body.m.fontSize) {
                                start(amountPart(model.quantity, model.uom))
                                price(cashPrice.integerPartAsString, cashPrice.fractionPartAsString)
                                ending("\u20bd")
                            },
                            color = model.state.getSubtitleColor(),
                            style = body.m
                        )
                    }
                }

                // SpaceBetween pushes this line total to the right edge, opposite the quantity and
                // price group.
                model.cashAmount?.let {
                    Text(
                        text = buildPriceAnnotatedString(subtitle.l.fontSize) {
                            price(it.integerPartAsString, it.fractionPartAsString)
                            ending("\u20bd")
                        },
                        color = model.state.getTitleColor(),
                        style = subtitle.l
                    )
                }
            }

            Spacer(Modifier.height(8.dp))
            // The clickable is always attached, but it calls the callback only when showInfoIcon
            // is true. Taps here are taken by this inner clickable rather than the card's outer
            // one.
            Row(
                modifier = Modifier.clickable {
                    if (model.showInfoIcon)
                        onProductInfoClick(model.state)
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {

                // With null info the row is empty, and the icon also needs info to be present
                // before it can show.
                model.info?.let {
                    Text(
                        text = it,
                        style = caption.m.copy(
                            color = model.state.getInfoColor()
                        )
                    )

                    if (model.showInfoIcon) {
                        val color = model.state.getInfoColor()

                        XIcon(
                            X5Icons.info,
                            modifier = Modifier
                                .height(16.dp)
                                .padding(start = 4.dp),
                            color = color
                        )
                    }
                }
            }
        }
    }
}

/**
 * Muted secondary text for UNAVAILABLE or REPLACED; every other state uses the warning colour.
 */
@Composable
private fun DeliveryItemState.getInfoColor() =
    when (this) {
        DeliveryItemState.UNAVAILABLE,
        DeliveryItemState.REPLACED-> DS.colors.text.secondary
        else -> DS.colors.event.warning.primary
    }

/**
 * Tertiary text for UNAVAILABLE or REPLACED, secondary otherwise; used for the quantity and
 * unit-price line.
 */
@Composable
private fun DeliveryItemState.getSubtitleColor() =
    when (this) {
        DeliveryItemState.UNAVAILABLE,
        DeliveryItemState.REPLACED-> DS.colors.text.tertiary
        else -> DS.colors.text.secondary
    }

/**
 * Tertiary text for UNAVAILABLE or REPLACED, primary otherwise; used for the name and line total.
 */
@Composable
private fun DeliveryItemState.getTitleColor() =
    when (this) {
        DeliveryItemState.UNAVAILABLE,
        DeliveryItemState.REPLACED-> DS.colors.text.tertiary
        else -> DS.colors.text.primary
    }

/**
 * Joins quantity and unit with a trailing multiplication sign, so "2" and "kg" give "2 kg × ",
 * ready for the price to follow.
 */
private fun amountPart(
    quantity: String,
    uom: String
): String = quantity + " " + uom + " \u00d7 "
