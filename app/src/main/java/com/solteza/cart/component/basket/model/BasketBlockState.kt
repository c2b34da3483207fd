/*
 * Holds the basket items shown in one block, marked available or sold out, with the
 * BasketInteractions for that block.
 */
package com.solteza.cart.component.basket.model

import com.solteza.cart.component.basket.BasketInteractions

data class BasketBlockState(
    val type: Type,
    val items: List<BasketUiState.BasketItemUiModel>,
    val interactions: BasketInteractions,
) {
    enum class Type {
        AVAILABLE,
        SOLD_OUT,
    }
}
