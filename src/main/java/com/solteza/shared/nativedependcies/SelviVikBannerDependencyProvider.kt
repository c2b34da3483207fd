/*
 * Takes no inputs and returns bannerOfferModules() as is, so every banner definition comes from
 * that function.
 */
package com.solteza.shared.nativedependcies

import com.solteza.selvivik.feature.di.bannerOfferModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module

class SelviVikBannerDependencyProvider : NativeDependenciesProvider {
    override fun provide(): Module {
        return bannerOfferModules()
    }
}
