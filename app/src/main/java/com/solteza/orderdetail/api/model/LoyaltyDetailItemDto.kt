/*
 * Holds one loyalty detail entry decoded from JSON, with every field nullable.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyDetailItemDto(
    val amount: String?,
    val name: String?,
    val type: String?,
)
