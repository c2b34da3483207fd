/*
 * Packs a basket and its remaining-time text into one Pair, unchanged, in that order.
 */
package com.solteza.sng.feature.basket

import com.solteza.sng.model.domain.models.BasketModel

internal class BasketAndTimerCombiner {

    suspend operator fun invoke(
        sngBasket: BasketModel,
        remainingTime: String,
    ): Pair<BasketModel, String> = Pair(sngBasket, remainingTime)

}
