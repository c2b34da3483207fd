/*
 * Describes the network form of the X5 daily data, decoded with kotlinx.serialization.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

/**
 * Fields with a null default may be missing from the input, but a missing isUserParticipant,
 * description or url makes decoding fail.
 */
@Serializable
data class X5DailyDto(
    val isUserParticipant: Boolean,
    val description: String,
    val smallChests: Int? = null,
    val bigChests: Int? = null,
    val timerTitle: String? = null,
    val currentCoins: Int? = null,
    val targetCoins: Int? = null,
    val url: String
)
