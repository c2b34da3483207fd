/*
 * Serializable network payload that carries a single integer vote for a review.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class VoteReviewDto(
  val vote: Int,
)
