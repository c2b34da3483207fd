/*
 * Adapts a span lambda that needs the item to the grid's scope-and-index span signature. It looks
 * the item up in the list by index.
 */
package com.solteza.selvivik.feature.offerDetails

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class ItemSpanFunction(
    private val span: LazyGridItemSpanScope.(index: Int, item: Any?) -> GridItemSpan,
    private val items: List<Any?>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
  override operator fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
    return span.invoke(scope, index, items[index])
  }
}
