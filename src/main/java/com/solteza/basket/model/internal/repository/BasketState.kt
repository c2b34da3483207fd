/*
 * Pairs each order item with a stepper model, and also keeps stepper models keyed by Long id.
 */
package com.solteza.basket.model.internal.repository

import com.solteza.basket.model.internal.model.ButtonStepperModel
import com.solteza.basket.model.internal.model.OrderItem

data class BasketState(
    val items: List<Pair<OrderItem, ButtonStepperModel>>,
    val map: Map<Long, ButtonStepperModel>,
) {
    /**
     * Reads only the map, never the items list, so it returns null for an unknown key.
     */
    operator fun get(key: Long): ButtonStepperModel? {
        return map[key]
    }
}
