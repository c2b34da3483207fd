/*
 * Packs five catalog values into a CombineQuintuple in argument order, without changing any of
 * them.
 */
package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appState.TCAppState
import com.solteza.appSelector.appmode.AppMode
import com.solteza.catalog.model.CategoriesDomain
import com.solteza.order.model.OrderService

private suspend fun combineCatalogState(
    state: TCAppState,
    map: Map<TC, AppMode>,
    result: Result<CategoriesDomain>,
    orderState: OrderService.State,
    flag: Boolean,
): CombineQuintuple<TCAppState, Map<TC, AppMode>, Result<CategoriesDomain>, OrderService.State, Boolean> {
    // Nothing here suspends; each value is stored as given, including a failed Result.
    return CombineQuintuple(state, map, result, orderState, flag)
}
