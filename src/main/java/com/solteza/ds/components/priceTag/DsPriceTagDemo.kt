/*
 * Renders a preview grid of DsPriceTag covering every combination of size and flavor for the given
 * TC and fraction setting. Every cell uses the same fixed price, discount and special condition.
 */
package com.solteza.ds.components.priceTag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCTheme
import com.solteza.entities.price.Price

@Composable
internal fun DsPriceTagDemo(
    tc: TC,
    fraction: DsPriceTagFraction,
) {
    TCTheme(tc, false) {
        // The discount is set below the regular price, so every cell shows a reduced-price case.
        val price = Price.of(1099.8)
        val discount = Price.of(899.9)

        // The column count equals the number of flavors, so each grid row holds one size and
        // columns line up by flavor. With 3 flavors and 2 sizes, for example, the grid is 2 rows
        // by 3 columns.
        LazyVerticalGrid(
            GridCells.Fixed(DsPriceTagFlavor.entries.size),
            Modifier.background(DS.colors.background.primary),
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Sizes form the outer loop, so items are emitted row by row in size order. This keeps
            // each row aligned with one size.
            DsPriceTagSize.entries.forEach { size ->
                DsPriceTagFlavor.entries.forEach { flavor ->
                    item {
                        DsPriceTag(
                            price = price,
                            discount = discount,
                            flavor = flavor,
                            size = size,
                            fraction = fraction,
                            specialCondition = "от 3 шт",
                        )
                    }
                }
            }
        }
    }
}
