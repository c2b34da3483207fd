/*
 * Emits one pair into the collector: the held count, which may be null, with no empty-state data.
 */
package com.solteza.search.ui

import kotlin.Pair
import unnamed.EmptyStateData
import unnamed.FlowCollectorWrapper

private class EmptyStateEmitLambda(
    private val count: Long?,
) {

    private suspend fun invoke(collector: FlowCollectorWrapper<Pair<Long?, EmptyStateData?>>) {
        collector.emit(count to null)
    }
}
