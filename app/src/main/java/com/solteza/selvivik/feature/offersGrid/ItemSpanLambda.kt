package com.solteza.selvivik.feature.offersGrid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.internal.Lambda

/**
 * LazyGrid [span] lambda that maps an item index to the span of the item at that index.
 */
private class ItemSpanLambda(
    private val span: (LazyGridItemSpanScope, Any) -> GridItemSpan,
    private val items: List<Any>
) : Lambda<GridItemSpan>(2), Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    /**
     * The scope passes through, so the span callback can use values such as maxLineSpan.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span(scope, items[index])
}
