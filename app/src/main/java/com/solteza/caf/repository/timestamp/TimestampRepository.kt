/*
 * Contract for reading corrected timestamps, refreshing them from the server, and observing server
 * instants as a flow.
 */
package com.solteza.caf.repository.timestamp

import kotlinx.coroutines.flow.Flow
import kotlin.time.Instant

interface TimestampRepository {
    suspend fun getCorrectTimestampMs(): Long
    suspend fun getCorrectTimestampFormated(): String
    suspend fun updateTimestamp(clearOnFailure: Boolean = false)
    fun observeServerTimestamp(): Flow<Instant>
}
