/*
 * Holds a decoded loyalty profit entry; all fields are nullable, and isClickable reads the
 * snake_case is_clickable key.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyProfitDto(
    val amount: String?,
    val details: List<LoyaltyDetailItemDto>?,
    @SerialName("is_clickable") val isClickable: Boolean?,
    val name: String?
)
