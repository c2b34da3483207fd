/*
 * Renders PriceTC4 once, with a plain Modifier and a fixed Price(999, 99) as sample input.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.price

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.solteza.entities.price.Price

/**
 * Sample price for the TC4 price component.
 */
internal object PriceTC4Previews {
    val priceTC4Sample: @Composable () -> Unit = {
        PriceTC4(
            Modifier,
            Price(999, 99)
        )
    }
}
