/*
 * Serializable name, amount and place list; each field is optional and defaults to null.
 */
package com.solteza.basket.model.internal.api.tc5.dto.basket

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltySummaryItem(
    val name: String? = null,
    val amount: Double? = null,
    val place: List<String>? = null
)
