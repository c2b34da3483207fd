/*
 * Adapts a span function that also needs the item into the index-only form of a lazy grid span
 * callback. It passes the grid's span scope through unchanged and reads the item from items by
 * index.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

import ru.prinelin.app.presentation.screen.blockbanner.CombinedBannerUI

internal class CombinedBannerItemsSpan(
    private val span: (LazyGridItemSpanScope, Int, CombinedBannerUI) -> GridItemSpan,
    private val items: List<CombinedBannerUI>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, index, items[index])
}
