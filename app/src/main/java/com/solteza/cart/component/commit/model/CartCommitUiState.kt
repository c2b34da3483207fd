package com.solteza.cart.component.commit.model

import com.solteza.entities.price.Price

/**
 * Both fields default to null, so a default instance carries no total label and no price.
 * [isOrderButtonProcessing] is true while the commit step runs.
 */
data class CartCommitUiState(
    val totalName: String? = null,
    val price: Price? = null,
    val isOrderButtonProcessing: Boolean = false,
)
