/*
 * Serializable subscription package with a required applied flag and nullable delivery counts read
 * from the remaining_delivery and total_delivery keys.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionPaketDto(
    val applied: Boolean,
    @SerialName("remaining_delivery") val remaining: Int?,
    @SerialName("total_delivery") val total: Int?
)
