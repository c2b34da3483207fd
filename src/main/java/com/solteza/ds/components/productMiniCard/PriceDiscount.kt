/*
 * Shows a discounted price as two Text nodes emitted straight into the caller's layout. The first
 * is the original price, struck through in the secondary text colour; the second is the discounted
 * price on a price-coloured rounded background. Inside PriceAndOrangePoints, the enclosing Column
 * stacks them vertically.
 */
package com.solteza.ds.components.productMiniCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.productMiniCard.model.ProductCardPrice
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.ext.lineThroughPrice
import com.solteza.ds.theme.DS

@Composable
fun PriceDiscount(
    modifier: Modifier = Modifier,
    price: ProductCardPrice,
    priceDiscount: ProductCardPrice,
) {
    // The annotated string is built with caption.m's font size, while the Text style is price.m,
    // so these sizes come from different tokens.
    Text(
        text = buildPriceAnnotatedString(DS.typography.caption.m.fontSize) {
            price(price.integerPart, price.fractionPart)
            ending("₽")
        },
        modifier = Modifier.lineThroughPrice(
            isThrough = true,
            color = DS.colors.text.secondary,
        ),
        style = DS.typography.price.m.copy(color = DS.colors.text.secondary)
    )
    // Only this second Text receives the caller's modifier, and clip precedes background so the
    // fill follows the 4dp corners.
    Text(
        text = buildPriceAnnotatedString(DS.typography.subtitle.xl.fontSize) {
            price(priceDiscount.integerPart, priceDiscount.fractionPart)
            ending("₽")
        },
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(DS.colors.background.price)
            .padding(horizontal = 2.dp),
        style = DS.typography.subtitle.xl
    )
}
