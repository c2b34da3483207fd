/*
 * Holds shared basket state for implementations in a StateFlow that starts empty. emitBasketItems
 * replaces the whole list, and observeBasketItems returns that same flow unless overridden.
 * Fetching the basket and handling plus and bin actions by product id are abstract suspend
 * operations.
 */
package com.solteza.selvivik.feature.integration

import com.solteza.selvivik.feature.integration.model.SharedBasketItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

abstract class SharedCartProvider {
    private val _basket: MutableStateFlow<List<SharedBasketItem>> = MutableStateFlow(listOf())
    val basket: StateFlow<List<SharedBasketItem>> = _basket.asStateFlow()

    abstract suspend fun fetchBasket()

    open fun observeBasketItems(): Flow<List<SharedBasketItem>> = basket

    open fun emitBasketItems(basket: List<SharedBasketItem>) {
        _basket.update { basket }
    }

    abstract suspend fun onPlusProduct(productId: Int)

    abstract suspend fun onBinProduct(productId: Int)
}
