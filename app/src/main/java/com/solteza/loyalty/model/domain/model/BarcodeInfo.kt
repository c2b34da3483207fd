/*
 * Barcode record holding a Long expiry value and an integer ttl; it has no Serializable
 * annotation.
 */
package com.solteza.loyalty.model.domain.model

data class BarcodeInfo(
    val barcode: String,
    val expiredAt: Long,
    val ttl: Int
)
