/*
 * Serializable name and amount pair; either may be null, and the amount stays text.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable

@Serializable
data class SummaryItemDto(
    val amount: String?,
    val name: String?
)
