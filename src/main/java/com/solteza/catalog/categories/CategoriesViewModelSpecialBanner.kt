package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode
import com.solteza.catalog.CategoriesAddressState
import kotlinx.coroutines.flow.Flow

/**
 * In/out banner for the TC, address state and app modes held in the triple.
 */
fun CategoriesViewModel.inOutBannerFor(
    triple: Triple<TC, CategoriesAddressState, Map<TC, AppMode>>
): Flow<String?> {
    // Destructuring follows the order recommendationsTriple builds: TC first, then address state,
    // then app modes.
    val (tc, addr, modes) = triple
    return inOutBannerFlow(
        tc = tc,
        addr = addr,
        appMode = modes,
    )
}
