/*
 * Sets selection to true when the price state holds non-empty recommendations and false when it is
 * empty or not found; any other state leaves selection unchanged.
 */
package com.solteza.cart.screen.analogs.ui

import unnamed.AnalogsActions
import unnamed.PriceState
import unnamed.RecommendationsData
import unnamed.VitrinaUtils

internal fun syncSelection(
    price: PriceState,
    actions: AnalogsActions
) {
    if (price is RecommendationsData && price.recommendations.items.isNotEmpty()) {
        actions.setSelected(true)
    } else if (VitrinaUtils.isEmptyOrNotFound(price)) {
        actions.setSelected(false)
    }
}
