/*
 * Reports whether tc's entry holds any RegularAddress; a missing or empty entry yields false.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import unnamed.DeliveryInfo3
import unnamed.RegularAddress

fun hasRegularAddress(modes: Map<TC, List<DeliveryInfo3>>, tc: TC): Boolean =
    modes[tc]?.any { it is RegularAddress } ?: false
