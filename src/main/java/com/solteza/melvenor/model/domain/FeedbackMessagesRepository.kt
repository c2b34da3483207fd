/*
 * Offers two ways to get a message count: a one-shot suspending lookup that may give null, and a
 * flow deriving counts from JSON events.
 */
package com.solteza.melvenor.model.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

interface FeedbackMessagesRepository {
    suspend fun getMessagesCount() : Int?
    fun getMessagesCountFromEvents(eventsFlow: Flow<JsonObject>): Flow<Int>
}
