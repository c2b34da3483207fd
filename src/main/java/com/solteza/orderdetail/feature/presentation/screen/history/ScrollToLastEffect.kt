/*
 * Holds a flag, a list state and the order list, and when invoked runs one step on listState only
 * if the flag is set.
 */
package com.solteza.orderdetail.feature.presentation.screen.history

import androidx.compose.foundation.lazy.LazyListState
import unnamed.OrderHistoryList
import unnamed.ProductCardScope

internal class ScrollToLastEffect(
    private val scrollToLast: Boolean,
    private val listState: LazyListState,
    private val orders: OrderHistoryList
) {
    /**
     * This is an extension operator, so only code holding a ProductCardScope receiver can invoke
     * it, and it must run inside a coroutine.
     */
    suspend operator fun ProductCardScope.invoke() {
        // When scrollToLast is false the call returns at once and listState is left untouched.
        if (scrollToLast) {
            // Scroll to the last item with no offset
            listState.l(orders.items.lastIndex, 0)
        }
    }
}
