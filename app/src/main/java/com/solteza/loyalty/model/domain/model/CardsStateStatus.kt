/*
 * Models card loading as failure, in progress, or success carrying the cards.
 */
package com.solteza.loyalty.model.domain.model

sealed class CardsStateStatus {

    object ErrorGettingCard: CardsStateStatus()
    object Loading: CardsStateStatus()
    data class Success(val cards: List<Card>): CardsStateStatus()
}
