package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.catalog.CategoriesAddressState

/**
 * Combines the TC, address state and app modes into a triple; the tick only triggers recombination.
 */
internal fun recommendationsTriple(
    tc: TC,
    tick: Long,
    state: CategoriesAddressState,
    map: Map<TC, AppMode>
) = Triple(tc, state, map)
