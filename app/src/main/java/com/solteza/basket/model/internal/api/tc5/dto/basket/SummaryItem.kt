/*
 * Serializable named amount; both fields default to null, so either may be omitted.
 */
package com.solteza.basket.model.internal.api.tc5.dto.basket

import kotlinx.serialization.Serializable

@Serializable
data class SummaryItem(
    val name: String? = null,
    val amount: Double? = null,
)
