/*
 * Adds one BasketProductCardTC4 row per basket product to a lazy list, and every card gets the
 * same interactions handler.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.solteza.superapp.basket.ui.model.BasketProductCardUiModel

private fun LazyListScope.BasketContent(
    items: List<BasketProductCardUiModel>,
    interactions: BasketInteractions,
) {
    // No key is passed, so rows are identified by their position.
    items(items) { model ->
        BasketProductCardTC4(
            model = model,
            interactions = interactions,
        )
    }
}
