/*
 * Keeps the list of notified products in a StateFlow that starts empty. observeNotifiedProducts
 * returns that same flow unless overridden, and subscribing or unsubscribing a product is an
 * abstract suspend operation.
 */
package com.solteza.selvivik.feature.integration

import com.solteza.selvivik.feature.integration.model.SharedProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

abstract class SharedProductRepositoryProvider {
    private val _notifiedProducts: MutableStateFlow<List<SharedProduct>> =
        MutableStateFlow(listOf())
    val notifiedProducts: StateFlow<List<SharedProduct>> = _notifiedProducts.asStateFlow()

    abstract suspend fun notifyToProduct(product: SharedProduct)

    abstract suspend fun unNotifyToProduct(product: SharedProduct)

    open fun observeNotifiedProducts(): Flow<List<SharedProduct>> = notifiedProducts

    /**
     * This replaces the whole list rather than appending to it, and an equal list emits nothing
     * because StateFlow drops equal values.
     */
    open fun emitNotifiedProduct(notifiedProducts: List<SharedProduct>) {
        _notifiedProducts.update { notifiedProducts }
    }
}
