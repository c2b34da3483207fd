/*
 * Pairs an optional label with an optional numeric amount, and either may be null.
 */
package com.solteza.basket.model.internal.model

data class TotalSummary(
    val name: String?,
    val amount: Double?,
)
