/*
 * Serializable reaction state: like and dislike counts, a balance, a vote value and an
 * availability flag.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ReactionDto(
    val likes: Int,
    val dislikes: Int,
    val balance: Int,
    val vote: Int,
    val isAvailable: Boolean
)
