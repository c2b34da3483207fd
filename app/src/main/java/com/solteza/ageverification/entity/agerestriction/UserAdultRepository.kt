/*
 * Contract for reading an adult flag as a current value or a flow, setting it, and refreshing
 * initial data.
 */
package com.solteza.ageverification.entity.agerestriction

import kotlinx.coroutines.flow.Flow

interface UserAdultRepository {

    suspend fun updateInitialData()

    val userAdultValue: Boolean
    val userAdultAsFlow: Flow<Boolean>
    suspend fun setUserAdultValue(value: Boolean)
}
