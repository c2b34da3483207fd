/*
 * Holds the item lambda for the search loading grid, which draws a Skeleton placeholder and then a
 * 16 dp spacer so consecutive placeholders stay vertically apart.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.superapp.productCardSmall.Skeleton

/**
 * Composable lambdas shared by the search loading grid.
 */
internal object ComposableSingletonsSearchLoading {
    /**
     * The Int item index is ignored, so every grid cell draws the same placeholder.
     */
    internal val skeletonItem: @Composable LazyGridItemScope.(Int) -> Unit =
        {
            Skeleton()
            Spacer(Modifier.height(16.dp))
        }
}
