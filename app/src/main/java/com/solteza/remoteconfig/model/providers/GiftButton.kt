/*
 * Holds a gift button's image reference and display texts as a data class that
 * kotlinx.serialization can encode and decode.
 */
package com.solteza.remoteconfig.model.providers

import kotlinx.serialization.Serializable

/**
 * None of the eight properties has a default, so decoding throws if any is missing; price stays a
 * String.
 */
@Serializable
data class GiftButton(
    val image: String,
    val title: String,
    val outOfStockDescription: String,
    val notEnoughMoneyDescription: String,
    val receptionConditionsInfo: String,
    val price: String,
    val buttonGiftGettingConfirmedLabel: String,
    val buttonGiftGettingNotConfirmedLabel: String
)
