/*
 * Bridges a CartRepository to CartProvider: the cart stream becomes a mapped Flow, and both
 * product actions call changeQuantity and suspend until its single result arrives.
 */
package ru.prinelin.app.core.tcShared

import kotlinx.coroutines.flow.Flow
import ru.prinelin.app.core.rxConverters.awaitSingle
import ru.prinelin.app.core.rxConverters.toFlow
import unnamed.CartProvider
import unnamed.CartRepository
import unnamed.MappedCartFlow

class AppCartProvider(
    private val cart: CartRepository
) : CartProvider() {

    /**
     * Each read builds a new MappedCartFlow and calls observeCart() again.
     */
    override val flow: Flow<Any>
        get() = MappedCartFlow(cart.observeCart().toFlow(), 0)

    override suspend fun onBinProduct(productId: Int) {
        cart.changeQuantity(productId, false)
            .awaitSingle()
    }

    override suspend fun onPlusProduct(productId: Int) {
        cart.changeQuantity(productId, true)
            .awaitSingle()
    }
}
