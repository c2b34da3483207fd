/*
 * Barcode payload whose JSON keys created_at and ttl map to createdAt, kept as a raw string, and
 * lifetime.
 */
package com.solteza.loyalty.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BarCodeDataDto(
    public val barcode: String,
    @SerialName("created_at")
    public val createdAt: String,
    @SerialName("ttl")
    public val lifetime: Int,
)
