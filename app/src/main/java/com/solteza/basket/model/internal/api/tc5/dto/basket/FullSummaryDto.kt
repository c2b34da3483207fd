/*
 * Holds a basket summary decoded by kotlinx.serialization: a required subtotal list, plus optional
 * additional items, loyalty data and total.
 */
package com.solteza.basket.model.internal.api.tc5.dto.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so default Json settings expect every key, even for the nullable
 * fields.
 */
@Serializable
data class FullSummaryDto(
    @SerialName("subtotal")
    val subtotal: List<TotalSummaryDto>,
    @SerialName("additional")
    val additional: List<SummaryItem>?,
    @SerialName("loyalty")
    val loyalty: Loyalty?,
    @SerialName("total")
    val total: TotalSummaryDto?
)
