/*
 * Serializable wrapper whose only field, the VIP details, falls back to null when the input omits
 * it.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class VipDetailsDto(
    val vipDetails: VipDto? = null,
)
