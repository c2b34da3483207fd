/*
 * Tells whether a basket differs by equals from the initial one; a null initial makes every basket
 * count as changed.
 */
package com.solteza.sng.feature.basket

import com.solteza.sng.model.domain.models.BasketModel

internal class BasketUpdateChecker(private val initial: BasketModel?) {
    suspend fun hasChanged(sngBasket: BasketModel): Boolean = sngBasket != initial
}
