/*
 * Returns the master card's number, giving null when there is no master card or its number is
 * empty or blank.
 */
package com.solteza.loyalty.model.data.repository

import unnamed.CardSource
import unnamed.LoyaltyCardNumberProvider

class LoyaltyCardNumberProviderImpl(
    private val cardSource: CardSource
) : LoyaltyCardNumberProvider {

    override suspend fun getCardNumber(): String? {
        val masterCard = cardSource.getMasterCard()
        return if (masterCard?.cardNumber.isNullOrBlank()) {
            null
        } else {
            masterCard?.cardNumber
        }
    }
}
