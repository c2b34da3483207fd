/*
 * Serializable holder for a required tips link string decoded from JSON.
 */
package com.solteza.order.myOrders.model.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderTipsDto(
    @SerialName("sbertips_link") val tipsLink: String,
)
