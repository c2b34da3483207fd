/*
 * Turns a flow of visible-item lists into a flow of the last visible item's index, with -1 when
 * nothing is visible.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class VisibleIndexFlow(

    private val sourceFlow: Flow<List<LazyListItemInfo>>

) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        sourceFlow.collect(VisibleIndexMapCollector(collector))
    }

}
