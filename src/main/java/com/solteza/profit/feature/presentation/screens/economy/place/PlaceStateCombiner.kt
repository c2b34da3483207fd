/*
 * Turns permission and a nullable screen model into a place state: Hidden without permission,
 * otherwise Empty for null, otherwise Content.
 */
package com.solteza.profit.feature.presentation.screens.economy.place

import unnamed.PlaceStateHolder
import unnamed.ProfitDetailsScreenModel

internal fun placeStateFor(
    hasPermission: Boolean,
    rawScreen: ProfitDetailsScreenModel?,
): PlaceStateHolder = when {
    !hasPermission -> PlaceStateHolder.Hidden
    rawScreen == null -> PlaceStateHolder.Empty
    else -> PlaceStateHolder.Content(rawScreen)
}
