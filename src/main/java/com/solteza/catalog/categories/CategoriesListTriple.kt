package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.catalog.CategoriesAddressState

// The Long value only triggers recomputation and is not part of the result.
private suspend fun toCategoriesListTriple(
    tc: TC,
    trigger: Long,
    state: CategoriesAddressState,
    map: Map<TC, AppMode>,
): Triple<TC, CategoriesAddressState, Map<TC, AppMode>> {
    // The result keeps tc, state and map in order; the trigger is dropped.
    return Triple(tc, state, map)
}
