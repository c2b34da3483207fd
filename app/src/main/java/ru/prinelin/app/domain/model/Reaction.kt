/*
 * Immutable value holding like and dislike counts, a balance, a Vote and an availability flag.
 */
package ru.prinelin.app.domain.model

data class Reaction(
    val likes: Int,
    val dislikes: Int,
    val balance: Int,
    val vote: Vote,
    val isAvailable: Boolean,
)
