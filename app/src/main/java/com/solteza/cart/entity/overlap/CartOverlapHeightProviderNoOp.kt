/*
 * Inert provider whose overlap height stays 0 within this class, since setHeight discards every
 * value passed to it.
 */
package com.solteza.cart.entity.overlap

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CartOverlapHeightProviderNoOp: CartOverlapHeightProvider {
    override val totalOverlapHeight: StateFlow<Int> = MutableStateFlow(0)

    override fun setHeight(height: Float) {

    }
}
