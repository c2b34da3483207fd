/*
 * Immutable loyalty club offer with a string code, an integer status and a title.
 */
package ru.prinelin.app.domain.model

data class OfferLoyaltyClub(
    val code: String,
    val status: Int,
    val title: String
)
