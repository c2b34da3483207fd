/*
 * Network model for bank-card status, decoded with kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Only potentialPoints may be missing from the payload, where it decodes to null; a missing key
 * for any other field fails decoding.
 */
@Serializable
data class OrangeBankCardDto(
    val hasBankCard: Boolean,
    val potentialPoints: Int? = null,
    val cardPercent: String,
    val url: String,
)
