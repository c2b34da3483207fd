/*
 * Serializable record of a barcode string, its creation time as text and an integer lifetime.
 */
package com.solteza.loyalty.model.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BarCodeData(
    val barcode: String,
    val createdAt: String,
    val lifetime: Int
)
