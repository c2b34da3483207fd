/*
 * Carries a required title plus an optional deeplink and icon, which default to null when they are
 * missing from the serialized data.
 */
package ru.prinelin.app.data.network.dto.product

import kotlinx.serialization.Serializable

@Serializable
data class PotentialPointsForOrangeCardDto(
    val title: String,
    val deeplinkUrl: String? = null,
    val icon: String? = null
)
