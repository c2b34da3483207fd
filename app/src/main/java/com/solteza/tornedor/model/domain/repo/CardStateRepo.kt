/*
 * Holds a card-state status: setCardState writes it without suspending, and getCardState exposes
 * it as a Flow.
 */
package com.solteza.tornedor.model.domain.repo

import com.solteza.tornedor.model.domain.model.CardsStateStatus
import kotlinx.coroutines.flow.Flow

interface CardStateRepo {
    fun getCardState(): Flow<CardsStateStatus>
    fun setCardState(state: CardsStateStatus)
}
