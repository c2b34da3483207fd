/*
 * True only when the map holds a non-null entry for appState.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC

internal fun hasDeliveryMode(
    savedDelivery: Map<TC, DeliveryInfo3>,
    appState: TC,
): Boolean = savedDelivery[appState] != null
