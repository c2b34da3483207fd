/*
 * A Flow that turns each upstream batch of list entities into domain lists through
 * ListsMappingCollector.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListsMappingFlow(
    private val upstream: Flow<List<ShoppingListEntity>>,
    private val repo: ShoppingListRepositoryImpl
) : Flow<List<ShoppingList>> {

    /**
     * Each collect call starts a fresh upstream collection, and batches are mapped one after
     * another in the collector's coroutine.
     */
    override suspend fun collect(collector: FlowCollector<List<ShoppingList>>) =
        upstream.collect(
            ListsMappingCollector(
                downstream = collector,
                repo = repo
            )
        )
}
