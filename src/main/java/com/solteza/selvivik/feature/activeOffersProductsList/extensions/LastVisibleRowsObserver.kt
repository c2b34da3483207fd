/*
 * Observes a lazy list's state through a snapshot flow and passes each emission to a collector
 * holding two Int holders and one Boolean holder.
 */
package com.solteza.selvivik.feature.activeOffersProductsList.extensions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import unnamed.AppUtils
import unnamed.LazyListStateCheck
import unnamed.MutableHolder
import unnamed.StateCollector
import unnamed.k19

class LastVisibleRowsObserver(
    private val listState: LazyListState,
    private val onIndexChanged: MutableHolder<Int>,
    private val onRowChanged: MutableHolder<Int>,
    private val onLastRowChanged: MutableHolder<Boolean>
) : suspend (k19) -> Unit {

    /**
     * Suspends for as long as the flow emits; scope is unused.
     */
    override suspend fun invoke(scope: k19) {
        AppUtils.ensureWrapped(
            snapshotFlow(
                LazyListStateCheck(listState, 8.toByte())
            )
        ).collect(
            StateCollector(onIndexChanged, onRowChanged, onLastRowChanged, 1.toByte())
        )
    }
}
