/*
 * Passes each visible-item list on as the index of its final entry, so rows 3 to 9 visible emit 9,
 * and an empty list emits -1.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.FlowCollector

internal class VisibleIndexMapCollector(

    private val collector: FlowCollector<Int>

) : FlowCollector<List<LazyListItemInfo>> {

    override suspend fun emit(value: List<LazyListItemInfo>) {
        collector.emit(value.lastOrNull()?.index ?: -1)
    }

}
