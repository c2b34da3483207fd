/*
 * Holds one overlap height as an observable integer that starts at zero.
 */
package com.solteza.cart.model.overlap

import com.solteza.cart.entity.overlap.CartOverlapHeightProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.roundToInt

internal class CartOverlapHeightProviderImpl : CartOverlapHeightProvider {
    private val _totalOverlapHeight = MutableStateFlow(0)
    override val totalOverlapHeight: StateFlow<Int> = _totalOverlapHeight.asStateFlow()

    override fun setHeight(height: Float) {
        // Each call replaces the stored value rather than adding to it: 12.5 rounds to 13, and
        // collectors see nothing new when the rounded value is unchanged.
        _totalOverlapHeight.value = height.roundToInt()
    }
}
