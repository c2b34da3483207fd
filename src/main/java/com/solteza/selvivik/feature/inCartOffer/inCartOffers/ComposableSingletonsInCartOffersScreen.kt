/*
 * Holds two composable lambdas as fields of one object, so the same instances can be passed to a
 * pager as a page and to a lazy grid as an item. Neither lambda reads its index, so every page and
 * every cell renders the same.
 */
package com.solteza.selvivik.feature.inCartOffer.inCartOffers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

internal object ComposableSingletonsInCartOffersScreen {
    /**
     * Every page shows the products content at full width, whatever its number.
     */
    val productsPage: @Composable PagerScope.(Int) -> Unit =
        { page ->
            InCartOffersProductsContent(Modifier.fillMaxWidth())
        }

    /**
     * Each cell is a fixed 100 by 219 dp box on the theme's secondary background, with its content
     * pinned to the top-start corner.
     */
    val productBlock: @Composable LazyGridItemScope.(Int) -> Unit =
        { index ->
            Box(
                modifier = Modifier
                    .size(100.dp, 219.dp)
                    .background(DS.colors.background.secondary),
                contentAlignment = Alignment.TopStart
            ) {
                // The same label appears in every cell.
                Text("Product block")
            }
        }
}
