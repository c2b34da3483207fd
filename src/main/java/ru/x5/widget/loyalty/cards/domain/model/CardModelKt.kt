/*
 * Picks one card from CardInformation in priority order and maps it to a CardModel. An active
 * master card wins, then any active card, then a blocked card. When none match, the result is
 * NotIssued with empty numbers. The first match in list order is taken at each step.
 */
@file:JvmName("CardModelKt")

package ru.x5.widget.loyalty.cards.domain.model

import ru.x5.widget.loyalty.cards.data.model.CardInformation

fun mapCardModel(cardInformation: CardInformation): CardModel {

    val cards = cardInformation.cardData.cards
    // Status is matched case-insensitively, and master must be exactly true, so a null master flag
    // does not qualify.
    val activeMasterCard = cards.find {
        it.cardStatus.equals(LoyaltyCardState.Active().value, ignoreCase = true) && it.master == true
    }

    if (activeMasterCard != null) {
        return CardModel(
            cardNo = activeMasterCard.cardNo ?: "",
            formattedCardNo = activeMasterCard.cardNo?.chunked(4)?.joinToString(" ") ?: "",
            state = LoyaltyCardState.Active(
                activeMasterCard.cardStatus ?: "ACTIVE",
                activeMasterCard.cardType ?: ""
            )
        )
    }

    val activeCard =
        cards.find { it.cardStatus.equals(LoyaltyCardState.Active().value, ignoreCase = true) }
    if (activeCard != null) {
        return CardModel(
            cardNo = activeCard.cardNo ?: "",
            formattedCardNo = activeCard.cardNo?.chunked(4)?.joinToString(" ") ?: "",
            state = LoyaltyCardState.Active(
                activeCard.cardStatus ?: "ACTIVE",
                activeCard.cardType ?: ""
            )
        )
    }

    // Blocked state keeps the number but carries no card type.
    val blockedCard =
        cards.find { it.cardStatus.equals(LoyaltyCardState.Blocked.value, ignoreCase = true) }
    if (blockedCard != null) {
        return CardModel(
            cardNo = blockedCard.cardNo ?: "",
            formattedCardNo = blockedCard.cardNo?.chunked(4)?.joinToString(" ") ?: "",
            state = LoyaltyCardState.Blocked
        )
    }

    // Reached for an empty list, or when no card is active or blocked.
    return CardModel(
        state = LoyaltyCardState.NotIssued
    )
}
