/*
 * Forwards every value of the given flow to this collector in order, returning only once that flow
 * completes.
 */
package com.solteza.shoplist.model.data

import com.solteza.shoplist.model.domain.models.ShoppingList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<ShoppingList>.emitLatest(flow: Flow<ShoppingList>) {
    emitAll(flow)
}
