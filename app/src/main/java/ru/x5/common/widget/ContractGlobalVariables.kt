/*
 * Pairs a flow of global variable maps with a setter that takes string values.
 */
package ru.x5.common.widget

import kotlinx.coroutines.flow.Flow

interface ContractGlobalVariables {
    fun listenerGlobalVariables(): Flow<HashMap<String, Any>>

    fun setGlobalVariables(value: Map<String, String>)
}
