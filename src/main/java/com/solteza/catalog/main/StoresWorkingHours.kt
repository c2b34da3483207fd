/*
 * Turns the basket order's opening hours into a localized open-till string, with each time written
 * as hour and minute padded to two characters, after clearing the loading flag. The second element
 * is null on every path, and the first is null when the order or its opening hours are missing.
 */
package com.solteza.catalog.main

import org.jetbrains.compose.resources.getString
import unnamed.BasketState
import unnamed.Res
import unnamed.padLeft
import unnamed.store_open_till_plural

suspend fun CatalogMainViewModel.storesWorkingHours(
    basket: BasketState,
    @Suppress("UNUSED_PARAMETER") trigger: Nothing?
): Pair<String?, String?> {
    loadingFlag.value = false
    // A null order returns null to null from the whole function, not just this block.
    return with(
        basket
            .order
            ?: return null to null
    ) {
        openingHours
            ?.let { openingHours ->
                // Overridden times take precedence over the regular ones.
                val open = openingHours.openOverride
                    ?: openingHours.open
                val close = openingHours.closeOverride
                    ?: openingHours.close
                getString(
                    Res.string.store_open_till_plural,
                    "${open.hour.toString().padLeft(2)}${":"}${open.minute.toString().padLeft(2)}",
                    "${close.hour.toString().padLeft(2)}${":"}${close.minute.toString().padLeft(2)}"
                ) to null
            }
            ?: run {
                (null as String?) to null
            }
    }
}
