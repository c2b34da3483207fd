/*
 * Holds the current card state in memory as a state flow, which setCardState overwrites and
 * getCardState exposes to collectors.
 */
package com.solteza.tornedor.model.data.repo

import com.solteza.tornedor.model.domain.model.CardsStateStatus
import com.solteza.tornedor.model.domain.repo.CardStateRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CardStateRepoImpl : CardStateRepo {
    /**
     * Until a state is set, collectors receive ErrorGettingCard.
     */
    private val cardsState = MutableStateFlow<CardsStateStatus>(CardsStateStatus.ErrorGettingCard)
    override fun getCardState(): Flow<CardsStateStatus> = cardsState

    override fun setCardState(state: CardsStateStatus) {
        // Setting a value equal to the current one emits nothing.
        cardsState.value = state
    }
}
