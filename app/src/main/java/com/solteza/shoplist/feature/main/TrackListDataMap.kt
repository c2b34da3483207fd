/*
 * Wraps a flow of shopping list parameters and re-emits only each value's list id, which may be
 * null.
 */
package com.solteza.shoplist.feature.main

import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class TrackListDataMap(private val source: Flow<ShoppingListParameters>) :
    Flow<Long?> {

    override suspend fun collect(collector: FlowCollector<Long?>) {
        // Each value is mapped and emitted before the next upstream value is collected.
        source.collect { value -> collector.emit(value.listId) }
    }
}
