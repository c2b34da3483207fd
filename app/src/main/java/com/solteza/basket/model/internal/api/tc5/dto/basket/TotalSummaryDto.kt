/*
 * Serializable named total with a nested AmountDto; unlike SummaryItem, its nullable fields have
 * no defaults.
 */
package com.solteza.basket.model.internal.api.tc5.dto.basket

import kotlinx.serialization.Serializable

@Serializable
data class TotalSummaryDto(
    val name: String?,
    val amount: AmountDto?
)
