/*
 * Holds a composable lambda that stacks several PriceTagLarge samples in a padded column with 8dp
 * gaps. Each sample passes a different mix of optional arguments, such as discount, promo badges,
 * margin, promo amount, promo-missing flag and cart state.
 */
package com.solteza.ds.components.priceTag

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.priceTag.model.PricePromoBadge
import com.solteza.ds.components.priceTag.model.ProductCardPrice

val priceTagLargeExamples: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // This is the fullest case: price, discount, two identical badges, a promo amount, a
        // condition and a special condition, with marginPercentage set to 0.
        PriceTagLarge(
            price = ProductCardPrice(
                regular = "299",
                regularText = "90",
            ),
            discount = ProductCardPrice(
                regular = "199",
                regularText = "90",
            ),
            badges = listOf(
                PricePromoBadge("promotion", "#FFD700"),
                PricePromoBadge("promotion", "#FFD700"),
            ),
            marginPercentage = 0,
            promoAmountText = ProductCardPrice(
                regular = "139",
                regularText = "90",
            ),
            condition = "about",
            specialCondition = "от 2 штук",
        )

        // This sample has a discount and special condition with marginPercentage 99, but no badges
        // or promo amount.
        PriceTagLarge(
            price = ProductCardPrice(
                regular = "299",
                regularText = "99",
            ),
            discount = ProductCardPrice(
                regular = "199",
                regularText = "99",
            ),
            specialCondition = "от 2 штук",
            marginPercentage = 99,
        )

        // This sample has a price and margin only, with no discount.
        PriceTagLarge(
            price = ProductCardPrice(
                regular = "299",
                regularText = "90",
            ),
            marginPercentage = 99,
        )

        // This sample has a price and discount, with every other argument left at its default.
        PriceTagLarge(
            price = ProductCardPrice(
                regular = "299",
                regularText = "90",
            ),
            discount = ProductCardPrice(
                regular = "199",
                regularText = "90",
            ),
        )

        // The price is passed positionally as the only argument, which makes this the smallest
        // possible call.
        PriceTagLarge(
            ProductCardPrice(
                regular = "299",
                regularText = "90",
            ),
        )

        // This sample sets isPromoMissing together with a 99 margin and no discount.
        PriceTagLarge(
            price = ProductCardPrice(
                regular = "299",
                regularText = "90",
            ),
            isPromoMissing = true,
            marginPercentage = 99,
        )

        // This sample sets inCart on a tag that has only a price.
        PriceTagLarge(
            price = ProductCardPrice(
                regular = "299",
                regularText = "90",
            ),
            inCart = true,
        )
    }
}
