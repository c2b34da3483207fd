package com.solteza.catalog.categories

import com.solteza.appSelector.appState.TC
import com.solteza.appSelector.appmode.AppMode

/**
 * Pairs the TC with the app modes; the tick only triggers recombination.
 */
internal fun savedDeliveryAddressesList(
    tc: TC,
    tick: Long,
    map: Map<TC, AppMode>
) = tc to map
