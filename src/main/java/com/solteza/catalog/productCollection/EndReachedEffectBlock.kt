/*
 * Turns list scrolling into page requests. It collects a snapshot flow built from the list state
 * and index, and each true value calls the previous-page or next-page callback chosen by the
 * pagination state's ordinal.
 */
package com.solteza.catalog.productCollection

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import unnamed.CoroutineScope3
import unnamed.ExperimentalMarker16
import unnamed.FlowOperators
import unnamed.LazyItemLookup
import unnamed.MutableHolder
import unnamed.ZeroArgFunction2

/**
 * Watches the list state and, once the end is reached, invokes the page callback
 * that matches [paginationState].
 */
@ExperimentalMarker16
internal class EndReachedEffectBlock(
    private val listState: androidx.compose.foundation.lazy.b,
    private val index: Int,
    private val paginationState: ProductCollectionPaginationState,
    private val onPreviousPage: MutableHolder<ZeroArgFunction2>,
    private val onNextPage: MutableHolder<ZeroArgFunction2>,
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        // collectLatest cancels the handling of an older value as soon as a newer one arrives.
        FlowOperators.wrap(snapshotFlow(LazyItemLookup(listState, index, 3))).collectLatest { endReached ->
            if (!endReached) return@collectLatest
            when (paginationState.ordinal) {
                // The holder is read at call time, so its latest callback runs.
                0 -> onPreviousPage.value.invoke()

                // Ordinals 1 and 2 request no page.
                1, 2 -> Unit

                3 -> onNextPage.value.invoke()
            }
        }
    }
}
