/*
 * Network form of a loyalty club, decoded by kotlinx serialization: type, title and an integer
 * discount.
 */
package ru.prinelin.app.data.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyClubDto(
    val type: String,
    val title: String,
    val discount: Int,
)
