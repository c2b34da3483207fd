/*
 * Wraps one nullable Double total, which must be null-checked before use.
 */
package com.solteza.basket.model

data class BasketMiniSummary(
    val total: Double?,
)
