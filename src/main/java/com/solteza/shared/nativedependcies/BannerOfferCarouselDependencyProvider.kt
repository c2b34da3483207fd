/*
 * Returns the banner offer modules, optionally given a device id supplier.
 */
package com.solteza.shared.nativedependcies

import com.solteza.selvivik.feature.di.bannerOfferModules
import com.solteza.shared.NativeDependenciesProvider
import org.koin.core.module.Module

class BannerOfferCarouselDependencyProvider(
    private val deviceIdProvider: (() -> String)? = null,
) :
    NativeDependenciesProvider {
    override fun provide(): Module {
        return bannerOfferModules(deviceIdProvider)
    }
}
