/*
 * Turns each received list entity into its id and passes it downstream; a null entity is passed on
 * as null.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.data.local.model.ShoppingListEntity
import kotlinx.coroutines.flow.FlowCollector

class DefaultListIdCollector(private val downstream: FlowCollector<Long?>) : FlowCollector<ShoppingListEntity?> {
    override suspend fun emit(value: ShoppingListEntity?) {
        downstream.emit(value?.id)
    }
}
