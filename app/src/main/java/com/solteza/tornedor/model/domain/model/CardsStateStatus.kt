/*
 * Closed set of card-loading states: success carrying cards, loading, or fetch error.
 */
package com.solteza.tornedor.model.domain.model

sealed class CardsStateStatus {
    data class Success(val cards: List<Card>) : CardsStateStatus()
    object Loading : CardsStateStatus()
    object ErrorGettingCard : CardsStateStatus()
}
