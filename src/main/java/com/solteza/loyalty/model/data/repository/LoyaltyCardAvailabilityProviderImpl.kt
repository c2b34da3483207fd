/*
 * Reports whether the card list holds a card whose status is "ACTIVE", ignoring case.
 */
package com.solteza.loyalty.model.data.repository

import unnamed.CardSource
import unnamed.LoyaltyCardAvailabilityProvider

class LoyaltyCardAvailabilityProviderImpl(
    private val cardSource: CardSource
) : LoyaltyCardAvailabilityProvider {

    override suspend fun hasActiveCard(forceRefresh: Boolean): Boolean? {
        val cards = cardSource.getCardList(forceRefresh = forceRefresh).cards ?: return false
        return cards.any { it.status.equals(other = "ACTIVE", ignoreCase = true) }
    }

    override suspend fun hasCachedCards(): Boolean? {
        // Unlike a null fetched list, which gives false, a null cache gives null.
        val cached = cardSource.getCachedCards() ?: return null
        return cached.any { it.status.equals(other = "ACTIVE", ignoreCase = true) }
    }

}
