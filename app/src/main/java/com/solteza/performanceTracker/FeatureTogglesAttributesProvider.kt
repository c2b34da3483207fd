/*
 * Turns the current feature toggles into span attributes. The constructor seeds an atomic snapshot
 * from the provider's current toggles. A coroutine then replaces that snapshot on every emission.
 * The attributes getter therefore reads the latest set without locking.
 */
package com.solteza.performanceTracker

import com.solteza.toggles.FeatureToggle
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeatureTogglesAttributesProvider(
    featureToggleProvider: FeatureToggleProvider
) : AttributesProvider {
    /**
     * SupervisorJob keeps a failing child from cancelling this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val currentToggles = atomic<Map<String, FeatureToggle>>(
        initial = featureToggleProvider.toggles.value
    )

    init {
        featureToggleProvider.toggles.onEach {
            currentToggles.value = it
        }.launchIn(scope)
    }

    /**
     * Each toggle yields up to three true-valued keys. For example, an enabled remote toggle named
     * x gives toggle.x and toggle.x.is_remote. A disabled, non-remote, unchanged toggle adds
     * nothing. Keys use toggle.name rather than the map key.
     */
    override val attributes: Map<String, Any>
        get() = currentToggles.value.flatMap { (name, toggle) ->
            buildList {
                if (toggle.isEnabled) {
                    // The named arguments list second before first, but the key is still first.
                    add(
                        Pair(
                            second = true,
                            first = "toggle.${toggle.name}",
                        )
                    )
                }

                if (toggle.isRemoteToggle) {
                    add(
                        Pair(
                            second = true,
                            first = "toggle.${toggle.name}.is_remote",
                        )
                    )
                }

                if (toggle.wasChangedManual) {
                    add(
                        Pair(
                            second = true,
                            first = "toggle.${toggle.name}.was_changed_manual",
                        )
                    )
                }
            }
        }.toMap()
}
