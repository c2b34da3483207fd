/*
 * Serializable holder pairing a barcode string with its expiry value and ttl count.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class BarcodeInfoDto(
    val barcode: String,
    val expiredAt: Long,
    val ttl: Int,
)
