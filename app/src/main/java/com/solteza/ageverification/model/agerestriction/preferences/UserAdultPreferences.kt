/*
 * Contract to read, write, observe as a Flow, and clear a stored adult flag.
 */
package com.solteza.ageverification.model.agerestriction.preferences

import kotlinx.coroutines.flow.Flow

interface UserAdultPreferences {
    suspend fun getUserAdult(): Boolean
    suspend fun setUserAdult(value: Boolean)
    fun trackUserAdult(): Flow<Boolean>
    suspend fun clear()
}
