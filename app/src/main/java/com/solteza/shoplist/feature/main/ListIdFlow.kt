/*
 * Maps a ShoppingListParameters flow to its listId values by wrapping each downstream collector in
 * ListIdCollector.
 */
package com.solteza.shoplist.feature.main

import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListIdFlow(
    private val source: Flow<ShoppingListParameters>
) : Flow<Long?> {
    /**
     * Every source value gives one emission, including null ids and repeated ids.
     */
    override suspend fun collect(
        collector: FlowCollector<Long?>
    ) = source.collect(ListIdCollector(collector))
}
