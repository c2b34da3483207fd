/*
 * Serves fixed toggle values for tests: setToggle fills a plain name-to-boolean map that isEnabled
 * and both flow methods read, while the published toggles map starts empty and changes only when
 * changeToggle meets a name already in it.
 */
package com.solteza.toggles

import com.solteza.coroutines.wrappers.FlowWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/**
 * This provider used in testing environments with declared known values of toggles. Can be
 * injected instead of [FeatureToggleRepository].
 */
class FeatureToggleProviderMock : FeatureToggleProvider {
    private val _toggles: MutableStateFlow<Map<String, FeatureToggle>> = MutableStateFlow(mapOf())
    private val toggleValues = mutableMapOf<String, Boolean>()

    override val toggles: StateFlow<Map<String, FeatureToggle>> = _toggles

    override fun isEnabled(name: String): Boolean {
        return toggleValues[name] ?: throw IllegalArgumentException("Toggle with name $name does not exist")
    }

    override fun isEnabledAsFlow(name: String): Flow<Boolean> {
        // The value is read once when this is called, so the flow emits a single value and misses
        // later changes; an unknown name throws here, not on collection.
        return flowOf(toggleValues[name] ?: throw IllegalArgumentException("Toggle with name $name does not exist"))
    }

    override fun isEnabledAsFlowIOS(name: String): FlowWrapper<Boolean> {
        return FlowWrapper(isEnabledAsFlow(name))
    }

    override suspend fun changeToggle(name: String, isEnabled: Boolean) {
        // The name must already be in toggles or have been set through setToggle.
        val featureToggle = toggles.value[name]
        if (featureToggle == null && name !in toggleValues) {
            throw IllegalArgumentException("Toggle with name $name does not exist")
        }
        if (featureToggle != null) {
            // Builds a new map instead of editing the old one, so the StateFlow sees a different
            // value and emits it.
            _toggles.value = toggles.value.toMutableMap().apply { this[name] = featureToggle.copy(isEnabled = isEnabled) }
        }
        toggleValues[name] = isEnabled
    }

    override suspend fun restoreToDefault() {}

    fun setToggle(name: String, value: Boolean) {
        toggleValues[name] = value
    }
}
