/*
 * Renders the price line for a basket item that cannot be bought, as one horizontal row reading "1
 * <unit> × <price>", with every part drawn in a faded version of the given color. The row keeps
 * the three parts centered vertically. The unit caption and the price tag are additionally aligned
 * to each other's text baseline. All values come from the item's Prices model and nothing is kept
 * between calls.
 */
package com.solteza.cart.component.basket.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.solteza.cart.component.basket.model.BasketUiState
import com.solteza.ds.components.priceTag.DsPriceTag
import com.solteza.ds.components.priceTag.DsPriceTagSize
import com.solteza.ds.theme.DS

@Composable
fun BasketItemBodyUnavailable(
    prices: BasketUiState.BasketItemUiModel.Prices,
    modifier: Modifier = Modifier,
    color: Color = DS.colors.text.secondary,
) {
    Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = modifier,
    ) {
        // The caller's color keeps its hue but gets 0.4 alpha, so with the default secondary text
        // color all three parts fade by the same amount.
        val priceColor = color.copy(alpha = 0.4f)
        Text(
                text = "1 ${prices.uom}",
                modifier = Modifier.alignByBaseline(),
                color = priceColor,
                style = DS.typography.caption.m
        )

        // The multiplication sign has no baseline alignment and sits centered by the row, with 2dp
        // of space on each side.
        Text(
                text = "×",
                modifier = Modifier.padding(horizontal = 2.dp),
                color = priceColor,
                style = DS.typography.body.m
        )

        // The promo price, when present, is passed as the only regular price and promoPrice stays
        // null, so for regular 1099.9 and promo 899.9 the tag shows just 899.9.
        DsPriceTag(
                regularPrice = prices.promo ?: prices.regular,
                promoPrice = null,
                promoText = prices.promoPrefix,
                oldPriceColor = priceColor,
                flavor = prices.flavor,
                modifier = Modifier.alignByBaseline(),
                size = DsPriceTagSize.XS,
        )
    }
}
