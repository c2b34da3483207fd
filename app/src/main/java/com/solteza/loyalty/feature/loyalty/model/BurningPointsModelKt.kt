/*
 * Turns domain burning-points data into the display model by looking at the first listed item
 * only.
 */
package com.solteza.loyalty.feature.loyalty.model

import com.solteza.loyalty.feature.loyalty.util.calcExpireAfterDays
import com.solteza.loyalty.feature.loyalty.util.formatNumberWithSpaces
import com.solteza.loyalty.feature.loyalty.util.formatWithSpaces
import com.solteza.loyalty.model.domain.model.BurningPoints

fun BurningPoints.toModel(): BurningPointsModel {
    // An empty list gives LOADING_ERROR, not HIDDEN.
    val item = burningPointsData.items.firstOrNull()
    return if (item != null) {
        // If the first item is not flagged nearest, the block is hidden, even when later items
        // exist.
        if (item.isNearest) {
            val expireAfterDays = item.expirationDate.calcExpireAfterDays()

            // A null day count from the expiry date falls back to the error state with the default
            // zero values.
            if (expireAfterDays != null)
                BurningPointsModel(
                    amount = item.amount.toString().formatNumberWithSpaces(),
                    rubles = item.rubles.formatWithSpaces(),
                    expireAfterDays = expireAfterDays,
                    state = BurningPointsState.AVAILABLE
                )
            else
                BurningPointsModel.default.copy(state = BurningPointsState.LOADING_ERROR)
        } else
            BurningPointsModel.default.copy(state = BurningPointsState.HIDDEN)
    } else BurningPointsModel.default.copy(state = BurningPointsState.LOADING_ERROR)
}
