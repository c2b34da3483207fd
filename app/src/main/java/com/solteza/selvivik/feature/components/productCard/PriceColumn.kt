/*
 * Renders a product price as two stacked rows: the struck-through original price on top and the
 * current price below. Each row pairs a main part with a smaller coins part, both aligned to the
 * top. Whether the original price is blank decides the colour of the current price.
 */
package com.solteza.selvivik.feature.components.productCard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

/**
 * Displays price information in a vertical column layout.
 *
 * @param currentPrice The main part of the current price
 * @param currentPriceCoins The coins part of the current price
 * @param originalPrice The main part of the original price - blank if no discount
 * @param originalPriceCoins The coins part of the original price
 */
@Composable
internal fun PriceColumn(
    modifier: Modifier = Modifier,
    currentPrice: String,
    currentPriceCoins: String,
    originalPrice: String,
    originalPriceCoins: String,
){
    // Only the main part of the original price is checked, so coins given without a main part do
    // not count as a discount. A whitespace-only value such as "  " also counts as no discount.
    val hasDiscount = originalPrice.isNotBlank()
    // Both current-price texts share this colour, so the main part and the coins part always
    // match.
    val priceColor = if (hasDiscount) {
        DS.colors.event.error.primary
    } else {
        DS.colors.text.primary
    }

    // The original-price row is composed whether or not there is a discount, and blank values
    // simply render as empty text.
    Column(
        modifier = modifier,
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Original price (strikethrough)
        Row(
            modifier = Modifier.wrapContentHeight(),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.align(Alignment.Top),
                text = originalPrice,
                style = DS.typography.caption.m,
                color = DS.colors.text.tertiary,
                textDecoration = TextDecoration.LineThrough,
            )
            // The coins use the smaller caption style, so they sit top-aligned like a superscript
            // beside the main part.
            Text(
                modifier = Modifier.align(Alignment.Top),
                text = originalPriceCoins,
                style = DS.typography.caption.s,
                color = DS.colors.text.tertiary,
                textDecoration = TextDecoration.LineThrough,
            )
        }
        // Current price
        Row(
            modifier = Modifier,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier.align(Alignment.Top),
                text = currentPrice,
                style = DS.typography.title.xs,
                color = priceColor,
            )
            // The 2 dp top padding pushes the small coins text down from the top edge of the
            // larger title-style main part.
            Text(
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(top = 2.dp),
                text = currentPriceCoins,
                style = DS.typography.caption.s,
                color = priceColor,
            )
        }
    }
}
