/*
 * Immutable state for the developer screen: the ordered rows to draw, the trunk feature flags and
 * a loading flag.
 */
package ru.prinelin.app.presentation.screen.dev

import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeature
import ru.prinelin.app.domain.model.trunkfeatures.TrunkFeatureKeys
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class DevScreenState(
    val elements: List<DevScreenElement>,
    val trunkFeatures: List<TrunkFeature> = listOf(TrunkFeature(TrunkFeatureKeys.REMOVE_OLD_FEATURE.value, true)),
    val isLoading: Boolean = false
) : State()
