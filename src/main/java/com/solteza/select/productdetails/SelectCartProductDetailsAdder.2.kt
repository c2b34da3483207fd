package com.solteza.select.productdetails

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

import unnamed.CartProductAdder
import unnamed.PlayerControls2

/**
 * Product details implementation of [CartProductAdder]; [awaitQuantityIncrease] waits on the
 * store state until the product's cart quantity has increased.
 */
class SelectCartProductDetailsAdder(
    private val store: PlayerControls2,
) : CartProductAdder {
    override suspend fun add(productId: Long) {
        coroutineScope {
            val addScope = SelectCartProductDetailsAddScope(store, this@SelectCartProductDetailsAdder, productId)
            addScope.await()
        }
    }

    suspend fun awaitQuantityIncrease(productId: Long) {
        val seenProduct = Ref.BooleanRef()
        val productQuantity = Ref.IntRef()
        // Suspends until the collector accepts a state; the refs start at false and 0 and keep
        // their values across emissions.
        store.state.first(SelectCartQuantityCollector(productId, seenProduct, productQuantity))
    }
}
