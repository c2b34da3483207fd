/*
 * Defines storage for a first-generation flag: nullable read, write, Flow tracking and clearing.
 */
package com.solteza.loyalty.model.internal.preferences

import kotlinx.coroutines.flow.Flow

interface QrCodePreferences {
    suspend fun isFirstGeneration(): Boolean?
    suspend fun setFirstGeneration(isFirst: Boolean)
    fun trackFirstGeneration(): Flow<Boolean>
    suspend fun clear()
}
