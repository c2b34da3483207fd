/*
 * Contract pairing an observable integer overlap height with a float height setter.
 */
package com.solteza.cart.entity.overlap

import kotlinx.coroutines.flow.StateFlow

interface CartOverlapHeightProvider {
    val totalOverlapHeight: StateFlow<Int>
    fun setHeight(height: Float)
}
