/*
 * Defines storage for one last-scroll timestamp: suspending read and write, an observable Flow,
 * and clearing.
 */
package com.solteza.loyalty.model.internal.preferences

import kotlinx.coroutines.flow.Flow

interface OrangePayPreferences {
    suspend fun getLastScrollTimestamp(): Long?

    suspend fun setLastScrollTimestamp(timestamp: Long)

    fun trackLastScrollTimestamp(): Flow<Long>

    suspend fun clear()
}
