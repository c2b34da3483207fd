/*
 * Holds a receipt's link, type and created_at time as unparsed, required strings.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class OrderReceiptDto(
    val link: String,
    @SerialName(value = "created_at")
    val createdAt: String,
    val type: String
)
