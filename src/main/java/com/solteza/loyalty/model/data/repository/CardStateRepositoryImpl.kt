/*
 * Keeps the card state in memory as one observable value: setCardState replaces it, and
 * getCardState's collectors receive the latest value and each later change.
 */
package com.solteza.loyalty.model.data.repository

import com.solteza.loyalty.model.domain.model.CardsStateStatus
import com.solteza.loyalty.model.domain.repository.CardStateRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CardStateRepositoryImpl : CardStateRepository {
    override fun getCardState(): Flow<CardsStateStatus> {
        return cardsState
    }

    /**
     * Starts as ErrorGettingCard until a state is set; a StateFlow skips setting a value equal to
     * the current one, so collectors are not re-notified.
     */
    private val cardsState: MutableStateFlow<CardsStateStatus> = MutableStateFlow(CardsStateStatus.ErrorGettingCard)

    override fun setCardState(state: CardsStateStatus) {
        cardsState.value = state
    }
}
