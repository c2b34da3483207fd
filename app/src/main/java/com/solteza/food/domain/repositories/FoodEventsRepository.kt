/*
 * A shared event bus: postEvent publishes an event, and observeEvents returns the SharedFlow that
 * subscribers collect.
 */
package com.solteza.food.domain.repositories

import com.solteza.food.domain.events.FoodSharedEvent

import kotlinx.coroutines.flow.SharedFlow

interface FoodEventsRepository {
    fun observeEvents(): SharedFlow<FoodSharedEvent>
    suspend fun postEvent(event: FoodSharedEvent)
}
