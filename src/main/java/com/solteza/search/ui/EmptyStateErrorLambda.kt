/*
 * Given a collector and a failure cause, emits the held count paired with null data, the same pair
 * the non-error path emits.
 */
package com.solteza.search.ui

import kotlin.Pair
import unnamed.EmptyStateData
import unnamed.FlowCollectorWrapper

private class EmptyStateErrorLambda(
    private val count: Long?,
) {

    private suspend fun invoke(collector: FlowCollectorWrapper<Pair<Long?, EmptyStateData?>>, cause: Throwable) {
        collector.emit(count to null)
    }
}
