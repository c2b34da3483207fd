package com.solteza.selvivik.feature.components.productCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

/**
 * Displays price information in a horizontal row layout.
 *
 * @param currentPrice The main part of the current price
 * @param currentPriceCoins The coins part of the current price
 * @param originalPrice The main part of the original price - blank if no discount
 * @param originalPriceCoins The coins part of the original price
 */
@Composable
internal fun PriceRow(
    modifier: Modifier = Modifier,
    currentPrice: String,
    currentPriceCoins: String,
    originalPrice: String,
    originalPriceCoins: String,
) {
    // Only the main part decides whether there is a discount. originalPriceCoins is not checked.
    val hasDiscount = originalPrice.isNotBlank()
    // A discounted current price takes the error colour. Otherwise it uses the normal text colour.
    val priceColor = if (hasDiscount) {
        DS.colors.event.error.primary
    } else {
        DS.colors.text.primary
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Current price
        Text(
            modifier = Modifier.align(Alignment.Top),
            text = currentPrice,
            style = DS.typography.title.xs,
            color = priceColor,
        )
        // Top-aligned like the main price, then moved down 2.dp so the smaller coins text sits
        // slightly lower than the top of the larger main price.
        Text(
            modifier = Modifier
                .align(Alignment.Top)
                .padding(top = 2.dp),
            text = currentPriceCoins,
            style = DS.typography.caption.s,
            color = priceColor,
        )

        // Original price (strikethrough)
        Row(
            modifier = Modifier
                .align(Alignment.Bottom)
                .wrapContentHeight()
                .padding(bottom = 4.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 4.dp gap sits inside the original-price group, so it is still added when there
            // is no discount and that text is blank.
            Spacer(modifier = Modifier.width(4.dp))
            // The group is bottom-aligned in the outer row with 4.dp bottom padding, so the
            // struck-through price sits near the bottom of the taller current price.
            Text(
                modifier = Modifier.align(Alignment.Top),
                text = originalPrice,
                style = DS.typography.caption.m,
                color = DS.colors.text.tertiary,
                textDecoration = TextDecoration.LineThrough,
            )
            Text(
                modifier = Modifier.align(Alignment.Top),
                text = originalPriceCoins,
                style = DS.typography.caption.s,
                color = DS.colors.text.tertiary,
                textDecoration = TextDecoration.LineThrough,
            )
        }
    }
}
