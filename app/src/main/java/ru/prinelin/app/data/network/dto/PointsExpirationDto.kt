/*
 * Serializable record of points tied to a date string, with rubles defaulting to zero when
 * omitted.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class PointsExpirationDto(
    val date: String,
    val points: Int,
    val rubles: Int = 0,
)
