/*
 * Renders the price block of a product mini card as a start-aligned column. It shows either a
 * struck-through old price with a discounted price, or a regular price with optional points. While
 * isLoading, the column is narrowed, rounded and given the shimmer modifier, but the price content
 * is still composed inside it.
 */
package com.solteza.ds.components.productMiniCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.solteza.ds.components.productMiniCard.model.ProductCardPrice
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.theme.DS

@Composable
fun PriceAndOrangePoints(
    modifier: Modifier = Modifier,
    price: ProductCardPrice,
    withBackground: Boolean,
    priceDiscount: ProductCardPrice?,
    orangePoints: Int?,
    isLoading: Boolean,
) {
    Column(
        modifier = if (isLoading) {
            // While loading, the column takes two thirds of the available width and is clipped to
            // the br4 radius before shimmerEffect runs.
            modifier
                .fillMaxWidth(fraction = 0.6666667f)
                .clip(RoundedCornerShape(DS.radius.br4))
                .shimmerEffect()
        } else {
            modifier
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A non-null priceDiscount takes priority, and orangePoints and withBackground are then
        // ignored entirely.
        if (priceDiscount != null) {
            PriceDiscount(
                price = price,
                priceDiscount = priceDiscount,
            )
        } else {
            PriceRegular(
                price = price,
                orangePoints = orangePoints,
                withBackground = withBackground,
            )
        }
    }
}
