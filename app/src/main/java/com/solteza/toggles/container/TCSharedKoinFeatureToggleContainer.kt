/*
 * Collects every toggle definition registered in the Koin root scope at call time, through an
 * opt-in internal Koin API.
 */
package com.solteza.toggles.container

import com.solteza.toggles.FeatureToggleDefinition
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent

class TCSharedKoinFeatureToggleContainer : FeatureToggleContainer, KoinComponent {
    @OptIn(KoinInternalApi::class)
    override fun getFeatureToggles(): Set<FeatureToggleDefinition> {
        return getKoin().scopeRegistry.rootScope.getAll<FeatureToggleDefinition>().toSet()
    }
}
