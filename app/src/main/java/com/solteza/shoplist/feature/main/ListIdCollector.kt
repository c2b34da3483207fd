/*
 * Lets a collector of list ids accept ShoppingListParameters by forwarding only each value's
 * listId.
 */
package com.solteza.shoplist.feature.main

import com.solteza.shoplist.feature.main.navigator.ShoppingListParameters

import kotlinx.coroutines.flow.FlowCollector

class ListIdCollector(
    private val collector: FlowCollector<Long?>
) : FlowCollector<ShoppingListParameters> {
    override suspend fun emit(params: ShoppingListParameters) {
        // A null listId is forwarded as null, not skipped.
        collector.emit(params.listId)
    }
}
