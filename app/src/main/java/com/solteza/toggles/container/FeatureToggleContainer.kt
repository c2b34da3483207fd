/*
 * A single-method contract for toggle sources, so a lambda can implement it.
 */
package com.solteza.toggles.container

import com.solteza.toggles.FeatureToggleDefinition

fun interface FeatureToggleContainer {
    fun getFeatureToggles(): Set<FeatureToggleDefinition>
}
