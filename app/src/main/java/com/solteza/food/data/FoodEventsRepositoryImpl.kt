/*
 * Holds one in-memory event stream: postEvent pushes a FoodSharedEvent into it, and every current
 * observeEvents collector receives that event.
 */
package com.solteza.food.data

import com.solteza.food.domain.events.FoodSharedEvent
import com.solteza.food.domain.repositories.FoodEventsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

internal class FoodEventsRepositoryImpl(
) : FoodEventsRepository {
    /**
     * Built with default settings, so there is no replay and no buffer: emit suspends until every
     * active subscriber takes the event, and events posted while nobody collects are lost.
     */
    private val flow = MutableSharedFlow<FoodSharedEvent>()

    override fun observeEvents(): SharedFlow<FoodSharedEvent> = flow

    override suspend fun postEvent(event: FoodSharedEvent) {
        flow.emit(event)
    }

}
