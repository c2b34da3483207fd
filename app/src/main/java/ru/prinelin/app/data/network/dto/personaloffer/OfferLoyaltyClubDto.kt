/*
 * Serializable network DTO holding a loyalty club's code, integer status and title.
 */
package ru.prinelin.app.data.network.dto.personaloffer

import kotlinx.serialization.Serializable

@Serializable
data class OfferLoyaltyClubDto(
    val code: String,
    val status: Int,
    val title: String
)
