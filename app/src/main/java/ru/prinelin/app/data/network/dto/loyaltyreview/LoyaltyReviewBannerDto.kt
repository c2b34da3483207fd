/*
 * Holds the serializable loyalty-review banner fields (count, points, title, description) read
 * from the network.
 */
package ru.prinelin.app.data.network.dto.loyaltyreview

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyReviewBannerDto(
    val count: Int,
    val points: Int,
    val title: String,
    val description: String,
)
