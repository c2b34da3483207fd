/*
 * Pairs every value emitted by the order service's itemsFor flow for a TC with that same TC.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

suspend fun CatalogMainViewModel.ordersServiceErrorsFlatMap(
    state: TC
):Flow<Pair<TC, Throwable>> {
    val itemsFor = orderService.itemsFor(state)
    return itemsFor.map { state to it }
}
