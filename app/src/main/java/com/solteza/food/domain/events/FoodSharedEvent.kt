/*
 * Events shared through FoodEventsRepository; a filter change carries the new settings.
 */
package com.solteza.food.domain.events

import com.solteza.food.entity.filters.FoodFilterSettings

sealed interface FoodSharedEvent {
    class OnFiltersChanged(val settings: FoodFilterSettings) : FoodSharedEvent
}
