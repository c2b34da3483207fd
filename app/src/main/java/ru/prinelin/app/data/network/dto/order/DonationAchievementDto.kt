/*
 * Serializable data holding a title and text, both required, non-null strings.
 */
package ru.prinelin.app.data.network.dto.order

import kotlinx.serialization.Serializable

@Serializable
data class DonationAchievementDto(
    val title: String,
    val text: String,
)
