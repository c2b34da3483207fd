package com.solteza.peldeza.feature.bottomStuckBanner.domain.handler

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Lưu chiều cao hiện tại của giỏ hàng
 */
class CartHeightHandler {

    /**
     * Holds 0 until a height is set. Setting an equal value does not notify collectors.
     */
    private val _cartHeightFlow = MutableStateFlow(0)
    val cartHeightFlow: StateFlow<Int> = _cartHeightFlow

    fun setCartHeight(cartHeight: Int) {
        _cartHeightFlow.value = cartHeight
    }
}
