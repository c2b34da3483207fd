/*
 * Renders a product card price as styled text, optionally on a highlighted rounded background,
 * together with an optional loyalty points badge. PriceRegular chooses the text builder from the
 * withTerms and withPerUnit flags, and the layout order from mini. buildMiniCardPriceText splits a
 * per-unit ending off the currency symbol. The accessibility description comes from the
 * description delegate, not from the rendered text.
 */
package com.solteza.catalog.productCard.infoBlock.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solteza.ds.components.OrangePointsInline
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

@Composable
fun PriceRegular(
    price: ProductCardPrice,
    points: Int?,
    highlighted: Boolean,
    mini: Boolean,
    ending: String = "₽",
    withPerUnit: Boolean = false,
    withTerms: Boolean = false,
    descriptionDelegate: PriceContentDescriptionDelegate = PriceContentDescriptionDelegate(),
) {
    // Screen readers hear the delegate's conversion of the integer and fraction strings joined
    // together. The ending is not part of this text, so "₽" or "/кг" is not announced through it.
    val priceText = descriptionDelegate.convert(price.integerPart + price.fractionPart)
    val backgroundColor = if (highlighted) getDS().colors.background.price else Color.Transparent

    // Order matters here. Clip comes before background, so the fill gets the 4dp rounded corners.
    // Padding comes after background, so the 2dp inset sits inside the coloured area. The inset is
    // zero when not highlighted.
    val modifier = Modifier
        .clip(RoundedCornerShape(4.dp))
        .background(backgroundColor)
        .padding(horizontal = if (highlighted) 2.dp else 0.dp)
        .semantics {
            contentDescription = priceText
        }

    // Both branches build the same price Text. They differ only in order and badge style: mini
    // places the points badge after the price with caption.m, while the regular layout places it
    // before with caption.s.
    if (mini) {
        // The ending argument is used only when withTerms and withPerUnit are both true. Otherwise
        // the ending is always "₽".
        Text(
            text = if (withTerms && withPerUnit) {
                buildMiniCardPriceText(price.integerPart, price.fractionPart, ending)
            } else {
                buildPriceAnnotatedString(
                    symbolsSize = getDS().typography.subtitle.xl.fontSize,
                ) {
                    price(price.integerPart, price.fractionPart)
                    ending("₽")
                }
            },
            modifier = modifier,
            style = getDS().typography.subtitle.xl
        )
        // The points badge is drawn only when points is non-null. A value of 0 still shows a
        // badge.
        if (points != null) OrangePointsInline(
            textStyle = getDS().typography.caption.m,
            iconSize = 12.sp,
            points = points,
            false,
            itemName = "100 баллов",
        )
    } else {
        if (points != null) OrangePointsInline(
            textStyle = getDS().typography.caption.s,
            iconSize = 12.sp,
            points = points,
            false,
            itemName = "100 баллов",
        )
        Text(
            text = if (withTerms && withPerUnit) {
                buildMiniCardPriceText(price.integerPart, price.fractionPart, ending)
            } else {
                buildPriceAnnotatedString(
                    symbolsSize = getDS().typography.subtitle.xl.fontSize,
                ) {
                    price(price.integerPart, price.fractionPart)
                    ending("₽")
                }
            },
            modifier = modifier,
            style = getDS().typography.subtitle.xl
        )
    }
}

// The part of the ending after "/" (e.g. a per-unit suffix) is drawn in a smaller caption style.
@Composable
private fun buildMiniCardPriceText(
    priceInt: String,
    priceFraction: String,
    ending: String
): AnnotatedString {
    return buildAnnotatedString {
        // substringBefore returns the whole string when there is no "/". For example, "₽/кг" gives
        // "₽" here and "кг" below, while "₽" gives "₽" and an empty per-unit part.
        val priceValuePart = ending.substringBefore("/")
        val perUnitPart = ending.substringAfter("/", "")

        append(
            buildPriceAnnotatedString(
                symbolsSize = getDS().typography.subtitle.xl.fontSize,
            ) {
                price(priceInt, priceFraction)
                ending(priceValuePart)
            }
        )
        // Without a "/", the default "" keeps this empty, so nothing extra is appended.
        if (perUnitPart.isNotEmpty()) {
            withStyle(
                style = SpanStyle(
                    fontSize = getDS().typography.caption.m.fontSize,
                    color = getDS().colors.text.primary,
                )
            ) {
                // substringAfter dropped the slash, so it is added back inside the smaller,
                // primary-coloured span.
                append("/$perUnitPart")
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PriceRegularNewDesignNoPointsPreview() {
    TCThemePreview.TC5 {
    }
}

@Preview(showBackground = true)
@Composable
private fun PriceRegularNewDesignPreview() {
    TCThemePreview.TC5 {
    }
}

@Preview(showBackground = true)
@Composable
private fun PriceRegularNewDesignPromoPreview() {
    TCThemePreview.TC5 {
    }
}

@Preview(showBackground = true)
@Composable
private fun PriceRegularOldDesignNoPointsPreview() {
    TCThemePreview.TC5 {
    }
}

@Preview(showBackground = true)
@Composable
private fun PriceRegularOldDesignPreview() {
    TCThemePreview.TC5 {
    }
}

@Preview(showBackground = true)
@Composable
private fun PriceRegularOldDesignPromoPreview() {
    TCThemePreview.TC5 {
    }
}
