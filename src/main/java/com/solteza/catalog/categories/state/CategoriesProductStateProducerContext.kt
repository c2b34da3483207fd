/*
 * Bundles the tc given at construction with the basket state, favorite PLU set and pending
 * quantities passed on each call into one CategoriesProductContext, adding no logic of its own.
 */
package com.solteza.catalog.categories.state

import com.solteza.appSelector.appState.TC
import unnamed.BasketState2
import unnamed.CategoriesProductContext

class CategoriesProductStateProducerContext(private val tc: TC) {
    suspend operator fun invoke(
        orderState: BasketState2,
        favoritePluSet: Set<Long>,
        pendingQuantityByPlu: Map<Long, Double>
    ): CategoriesProductContext {
        return CategoriesProductContext(tc, orderState, favoritePluSet, pendingQuantityByPlu)
    }
}
