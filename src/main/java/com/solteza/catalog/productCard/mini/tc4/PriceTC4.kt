/*
 * Draws a product card price block: a current price and, when a second price is given, a
 * struck-through price below it. Each price is one annotated string of the integer part, a smaller
 * raised fraction part and a currency sign, colored and sized through PriceStyleDescriptor. The
 * stricken variant measures its own text width after layout and sizes a centered line to it. The
 * line therefore needs a second composition pass before it matches the text.
 */
package com.solteza.catalog.productCard.mini.tc4

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.priceTag.model.ProductCardPrice
import com.solteza.ds.components.separator.DSSeparator
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS

/**
 * Appended with a leading space, so integer 179 and fraction 99 read as 17999 ₽, with 99 drawn
 * smaller and raised.
 */
private const val RUBBLE_SIGN = "₽"

@Composable
private fun Price(
    modifier: Modifier = Modifier,
    price: ProductCardPrice,
    loading: Boolean = false,
    type: PriceType = PriceType.REGULAR
) {

    val density = LocalDensity.current
    // Text width in pixels, written by onGloballyPositioned after each layout. It is 0 on the
    // first frame, so the strike line starts only 4 px wide until recomposition.
    var priceWidth by remember { mutableStateOf(0) }

    val priceStyleDescriptor = PriceStyleDescriptor(
        type = type
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // While loading, the text is clipped to the design-system corner radius before the
        // shimmer, so the placeholder has rounded corners.
        var modifierStyle = Modifier
            .then(
                if (loading) Modifier
                    .clip(RoundedCornerShape(getDS().radius.br4))
                    .shimmerEffect()
                else Modifier
            )
            .onGloballyPositioned {
                priceWidth = it.size.width
            }
        Text(
            text = buildAnnotatedString {
                append(price.integerPart)
                // The fraction is drawn at two thirds of the style's font size, so 24.sp becomes
                // 16.sp, and is shifted above the baseline like a superscript.
                withStyle(
                    SpanStyle(
                        fontSize = priceStyleDescriptor.style.fontSize / 1.5,
                        fontWeight = FontWeight.W700,
                        baselineShift = BaselineShift(0.4f)
                    )
                ) {
                    append(price.fractionPart)
                }
                append(" $RUBBLE_SIGN")
            },
            modifier = modifierStyle,
            color = priceStyleDescriptor.color,
            fontWeight = FontWeight.W700,
            fontFamily = getDS().typography.price.l.fontFamily,
            style = priceStyleDescriptor.style
        )
        // Only the stricken variant gets the line. It is centered in the Box, made 4 px wider than
        // the measured text and drawn as a 2 dp border in the price color.
        if (type == PriceType.STRICKEN) {
            val modifierLine = Modifier.align(Alignment.Center)
            DSSeparator(
                modifier = modifierLine
                    .border(
                        width = 2.dp,
                        color = priceStyleDescriptor.color,
                    )
                    .width(with(density) { (priceWidth + 4).toDp() })
            )
        }
    }
}


@Composable
fun PriceTC4(
    price: ProductCardPrice,
    priceCommon: ProductCardPrice? = null,
    loading: Boolean = false
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Price(
            price = price,
            loading = loading,
            type = PriceType.REGULAR
        )
        // The older price appears only when one is given and is moved up 5 dp. The offset shifts
        // drawing without shrinking the Column's measured height.
        if (priceCommon != null) {
            Price(
                modifier = Modifier.offset(
                    y = (-5).dp
                ),
                price = priceCommon,
                loading = loading,
                type = PriceType.STRICKEN
            )
        }
    }
}

/**
 * Preview in the TC4 theme with both a current and a stricken price.
 */
@Composable
@Preview
private fun PriceTC4Preview() {
    TCThemePreview.TC4 {
        PriceTC4(
            price = ProductCardPrice(
                fullPrice = "179.99 ₽",
                integerPart = "179",
                fractionPart = "99"
            ),
            priceCommon = ProductCardPrice(
                fullPrice = "200 ₽",
                integerPart = "200",
                fractionPart = "00"
            )
        )
    }
}
