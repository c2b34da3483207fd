/*
 * Holds daily state where the participation flag, description and URL are required, while the
 * chest, timer and coin fields default to null.
 */
package ru.prinelin.app.domain.model

data class X5Daily(
    val isUserParticipant: Boolean,
    val description: String,
    val smallChests: Int? = null,
    val bigChests: Int? = null,
    val timerTitle: String? = null,
    val currentCoins: Int? = null,
    val targetCoins: Int? = null,
    val url: String,
)
