/*
 * Wraps a five-value CombineQuintuple together with a Set<Long> and a Map<Long, Double> into one
 * Triple, without changing them.
 */
package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppState
import com.solteza.appSelector.appmode.AppMode
import com.solteza.catalog.model.CategoriesDomain
import com.solteza.order.model.OrderService

private suspend fun toCatalogStateTriple(
    quintuple: CombineQuintuple<TCAppState, Map<TC, AppMode>, Result<CategoriesDomain>, OrderService.State, Boolean>,
    set: Set<Long>,
    map: Map<Long, Double>,
): Triple<CombineQuintuple<TCAppState, Map<TC, AppMode>, Result<CategoriesDomain>, OrderService.State, Boolean>, Set<Long>, Map<Long, Double>> {
    // The quintuple stays nested as the first element, so it is destructured separately from the
    // set and map.
    return Triple(quintuple, set, map)
}
