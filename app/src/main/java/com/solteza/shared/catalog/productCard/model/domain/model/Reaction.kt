/*
 * Holds like and dislike counts, balance, vote and an availability flag.
 */
package com.solteza.shared.catalog.productCard.model.domain.model

data class Reaction(
    val likes: Int,
    val dislikes: Int,
    val balance: Int,
    val vote: Int,
    val isAvailable: Boolean
)
