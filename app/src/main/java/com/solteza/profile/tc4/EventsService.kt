/*
 * Observable list of events, with single add and remove operations and a whole-list replace.
 */
package com.solteza.profile.tc4

import com.solteza.profile.tc4.model.EventModel
import kotlinx.coroutines.flow.Flow

interface EventsService {

    val event: Flow<List<EventModel>>

    fun addEvent(event: EventModel)

    fun removeEvent(event: EventModel)

    fun syncEvent(events: List<EventModel>)
}
