package ru.prinelin.app.data.network.dto.clubs

import kotlinx.serialization.Serializable

/**
 * A bar club form's answers; every key must be present, the answers themselves may be null.
 */
@Serializable
data class BarFormAnswerDto(
    val id: String,
    val preferredDrinks: List<String>?,
    val averageCheckPrice: String?,
    val updatedAt: Long
)
