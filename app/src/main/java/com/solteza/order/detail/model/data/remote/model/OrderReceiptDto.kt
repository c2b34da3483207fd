/*
 * Holds one decoded receipt: a link plus its created_at time, kept as an unparsed string.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderReceiptDto(
    val link: String,
    @SerialName("created_at")
    val createdAt: String
)
