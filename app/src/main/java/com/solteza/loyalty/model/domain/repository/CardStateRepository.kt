/*
 * Exposes card state as a flow, alongside a setter taking the same state type.
 */
package com.solteza.loyalty.model.domain.repository

import com.solteza.loyalty.model.domain.model.CardsStateStatus
import kotlinx.coroutines.flow.Flow

interface CardStateRepository {
    val cardState: Flow<CardsStateStatus>
    fun setCardState(state: CardsStateStatus)
}
