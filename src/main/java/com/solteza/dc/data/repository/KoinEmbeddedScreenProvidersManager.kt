/*
 * Finds embedded screen providers among all EmbeddedScreenProvider definitions in the Koin root
 * scope, matching by screen name.
 */
package com.solteza.dc.data.repository

import com.solteza.dc.domain.EmbeddedScreenProvider
import com.solteza.dc.domain.EmbeddedScreenProvidersManager

import org.koin.core.component.KoinComponent

class KoinEmbeddedScreenProvidersManager : EmbeddedScreenProvidersManager, KoinComponent {
    /**
     * Resolves the full list again on each call and returns the first match, or null. When names
     * are duplicated, the earliest entry in the list wins.
     */
    override fun findProvider(screenName: String): EmbeddedScreenProvider? {
        val providers = getAllProviders()

        return providers.firstOrNull {
            it.screenName == screenName
        }
    }

    override fun getAllProviders(): List<EmbeddedScreenProvider> {
        return getKoin().scopeRegistry.rootScope.getAll<EmbeddedScreenProvider>()
    }
}
