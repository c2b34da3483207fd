/*
 * Turns a span function of index and item into a grid span callback that takes only the index.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tcx

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemSpanProvider(
    private val span: (LazyGridItemSpanScope.(index: Int, item: Any?) -> GridItemSpan),
    private val items: List<Any?>
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    /**
     * Fetches the item at index and runs span with the scope as receiver; an out-of-range index
     * throws.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int) = span(scope, index, items[index])
}
