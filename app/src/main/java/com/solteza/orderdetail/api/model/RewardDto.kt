/*
 * Serializable reward record that carries its amount and type as required strings.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable

@Serializable
data class RewardDto(
    val amount: String,
    val type: String
)
