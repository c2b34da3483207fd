/*
 * Describes a loyalty card and checks a card's status text against CardStatus values.
 */
package com.solteza.loyalty.model.domain.model

data class LoyaltyCard(
    val cardNo: String,
    val cardStatus: String,
    val cardType: String,
    val master: Boolean,
) {
    /**
     * Ignores case, so a status of "active" still counts as ACTIVE.
     */
    fun isActivatedCard(card: LoyaltyCard): Boolean {
        return card.cardStatus.equals(CardStatus.ACTIVE.status, true)
    }

    /**
     * Same case-insensitive comparison, against BLOCKED.
     */
    fun isBlockedCard(card: LoyaltyCard): Boolean {
        return card.cardStatus.equals(CardStatus.BLOCKED.status, true)
    }

    enum class CardStatus(val status: String) {
        ACTIVE("ACTIVE"),
        BLOCKED("BLOCKED")
    }
}
