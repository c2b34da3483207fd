/*
 * Keeps the event list in memory as a StateFlow, treating two events as the same when both data
 * and event type are equal.
 */
package com.solteza.profile.tc4

import com.solteza.profile.tc4.model.EventModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class EventsServiceImpl: EventsService {
    private val _event = MutableStateFlow<List<EventModel>>(emptyList())
    override val event: StateFlow<List<EventModel>> = _event.asStateFlow()

    /**
     * update retries the lambda if another write lands first, so the duplicate check and the
     * append happen as one step, and an existing pair leaves the list unchanged.
     */
    override fun addEvent(event: EventModel) = _event.update { current ->
        if (current.any { it.data == event.data && it.event == event.event }) {
            return@update current
        }

        current + event
    }

    /**
     * Drops every entry matching the pair, not just the first.
     */
    override fun removeEvent(event: EventModel) = _event.update { current ->
        current.filterNot { it.data == event.data && it.event == event.event }
    }

    override fun syncEvent(events: List<EventModel>) {
        // Replaces the list as given, with no duplicate check.
        _event.value = events
    }
}
