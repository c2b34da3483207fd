/*
 * Holds two composable preview bodies, each drawing ApelsinPayPriceRow inside a Box filled with
 * the design system's primary background colour and aligned to the top start.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solteza.ds.theme.DS
import com.solteza.entities.price.Price

// Preview content for ApelsinPayPriceRow on the primary background
object `ComposableSingletons$ApelsinPayPriceRowKt` {

    internal val `lambda$1797513958`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(DS.colors.background.primary),
            contentAlignment = Alignment.TopStart
        ) {
            // The row receives a Price built from the two integers 159 and 99 plus a Russian
            // caption, and gets no modifier of its own, so its placement comes from the
            // surrounding Box.
            ApelsinPayPriceRow(
                Price(159, 99),
                "Цена при оплате Апельсин Пэй",
            )
        }
    }

    /**
     * Same Box and arguments as lambda$1797513958, so both previews render alike; a change to one
     * sample must be repeated here to keep them matching.
     */
    internal val `lambda$1834869758`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(DS.colors.background.primary),
            contentAlignment = Alignment.TopStart
        ) {
            ApelsinPayPriceRow(
                Price(159, 99),
                "Цена при оплате Апельсин Пэй",
            )
        }
    }
}
