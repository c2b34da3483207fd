/*
 * Exposes an entity flow as an id flow: each collect runs the source anew, sending every entity
 * through its own DefaultListIdCollector.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultListIdFlow(private val source: Flow<ShoppingListEntity?>) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        source.collect(DefaultListIdCollector(collector))
    }
}
