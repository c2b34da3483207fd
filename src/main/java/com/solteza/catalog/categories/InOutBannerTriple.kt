/*
 * Bundles a TC, an address state and the TC-to-AppMode map into a Triple, in that order and
 * unchanged.
 */
package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.catalog.CategoriesAddressState

private suspend fun toInOutBannerTriple(
    tc: TC,
    state: CategoriesAddressState,
    map: Map<TC, AppMode>,
): Triple<TC, CategoriesAddressState, Map<TC, AppMode>> {
    return Triple(tc, state, map)
}
