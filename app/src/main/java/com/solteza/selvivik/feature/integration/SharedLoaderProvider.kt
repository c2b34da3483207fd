/*
 * Broadcasts per-product loading events through a SharedFlow with no replay and no buffer.
 * showLoader therefore suspends until every current collector takes the event, events sent with no
 * collector are dropped, and late subscribers never see earlier states.
 */
package com.solteza.selvivik.feature.integration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class SharedLoaderProvider {
    private val _isAmountLoading: MutableSharedFlow<LoaderData> = MutableSharedFlow()

    fun observeAmountLoading(): Flow<LoaderData> = _isAmountLoading

    suspend fun showLoader(productId: Int, isLoading: Boolean) {
        _isAmountLoading.emit(
            LoaderData(
                productId = productId,
                isLoading = isLoading
            )
        )
    }

    data class LoaderData(
        val productId: Int,
        val isLoading: Boolean
    )
}
