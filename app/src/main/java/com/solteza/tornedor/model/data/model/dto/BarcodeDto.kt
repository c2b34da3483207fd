/*
 * Serializable barcode with its ttl; the serialized created_at key maps to createdAt, kept as an
 * unparsed string.
 */
package com.solteza.tornedor.model.data.model.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BarcodeDto(
    val barcode: String,
    val ttl: Int,
    @SerialName("created_at") val createdAt: String
)
