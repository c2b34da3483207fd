/*
 * Declares how callers read and change named boolean feature toggles: the full map as a StateFlow,
 * single lookups, lookups as flows, and a reset to defaults.
 */
package com.solteza.toggles

import com.solteza.coroutines.wrappers.FlowWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface FeatureToggleProvider {

    val toggles: StateFlow<Map<String, FeatureToggle>>

    fun isEnabled(name: String): Boolean

    fun isEnabledAsFlow(name: String): Flow<Boolean>

    fun isEnabledAsFlowIOS(name: String): FlowWrapper<Boolean>

    suspend fun changeToggle(name: String, isEnabled: Boolean)

    suspend fun restoreToDefault()
}
