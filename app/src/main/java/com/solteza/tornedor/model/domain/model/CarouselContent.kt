/*
 * Holds sixteen link strings that the mapping functions fill from the network DTO or the database
 * entity; every field is a non-null String.
 */
package com.solteza.tornedor.model.domain.model

/**
 * Optional links arrive as empty strings rather than null, so callers test for emptiness.
 */
data class CarouselContent(
        val orangePayUrl: String,
        val orangeBankCardUrl: String,
        val orangeBankCardPromoUrl: String,
        val paketUrl: String,
        val packetPromoUrl: String,
        val x5ClubUrl: String,
        val x5DailyUrl: String,
        val burningPointsUrl: String,
        val favoriteCategoriesUrl: String,
        val cashbackDetailsUrl: String,
        val virtualCardIssueUrl: String,
        val plasticCardActivationUrl: String,
        val partnersUrl: String,
        val orangePayConfirmationUrl: String,
        val abonementUrl: String,
        val orangePayPromoUrl: String
)
