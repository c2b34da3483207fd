package com.solteza.stockgallery.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Shared item content that shows a loading placeholder card for each list item
internal object ComposableSingletonsStockGallery {
    /**
     * The index is ignored, so every item shows the same loading card.
     */
    val itemContent: @Composable (LazyItemScope.(index: Int) -> Unit) =
        { _ ->
            StockCardLoading()
        }
}
